/*
 * Checks CodecDescriptorFactory tables through their holders: encoder lookup by codec type,
 * including null, and the decoder table. Entries are read by position, so reordering a table's
 * registrations changes which descriptor these tests see.
 */
package org.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.webrtc.codecs.CodecDescriptor;
import org.webrtc.codecs.CodecDescriptorHolder;

public class CodecDescriptorFactoryTest {
  @Test
  public void encodersByType() {
    CodecDescriptor exynos =
            CodecDescriptorFactory.getEncoders(VideoCodecType.VP9).descriptors.get(1);
    assertEquals("OMX.Exynos.", exynos.codecPrefix);
    assertEquals(24, exynos.minSdk);
    assertTrue(exynos.isEncoder);
    assertEquals(3, CodecDescriptorFactory.getEncoders(VideoCodecType.H264).descriptors.size());
    // A null type yields null rather than an empty holder.
    assertNull(CodecDescriptorFactory.getEncoders(null));
  }

  @Test
  public void decodersBuiltOnce() {
    CodecDescriptorHolder decoders = CodecDescriptorFactory.getDecoders();
    CodecDescriptor qcom = decoders.descriptors.get(1);
    assertEquals("OMX.qcom.", qcom.codecPrefix);
    assertEquals(21, qcom.minSdk);
    assertFalse(qcom.isEncoder);
    // Repeated calls must return the identical holder, not an equal copy.
    assertSame(decoders, CodecDescriptorFactory.getDecoders());
  }
}
