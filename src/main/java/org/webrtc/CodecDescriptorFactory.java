/*
 * Supplies static tables of hardware codec descriptors: one decoder table shared by all codec
 * types, and one encoder table each for H264, VP8 and VP9. Both getters call checkInit first,
 * which fills every table once under the class lock. Later calls return the same holder objects,
 * so all callers share them.
 */
package org.webrtc;

import android.support.annotation.Nullable;

import java.util.HashMap;

import org.webrtc.codecs.CodecDescriptor;
import org.webrtc.codecs.CodecDescriptorHolder;

public final class CodecDescriptorFactory {
  private static CodecDescriptorHolder decoders;
  private static HashMap<VideoCodecType, CodecDescriptorHolder> encoders;

  // Lazily builds the decoder table and the per-codec-type encoder tables.
  private static synchronized void checkInit() {
    // Both fields are set inside the same synchronized method, so this check skips rebuilding
    // after the first call.
    if (null != decoders && null != encoders) return;

    decoders = new CodecDescriptorHolder();
    encoders = new HashMap<VideoCodecType, CodecDescriptorHolder>();

    decoders
            .register(new CodecDescriptor("OMX.IMG.TOPAZ.", 19, false))
            .register(new CodecDescriptor("OMX.qcom.", 21, false))
            .register(new CodecDescriptor("OMX.Exynos.", 23, false));

    CodecDescriptorHolder h264 = new CodecDescriptorHolder();
    CodecDescriptorHolder vp8 = new CodecDescriptorHolder();
    CodecDescriptorHolder vp9 = new CodecDescriptorHolder();

    h264
            .register(new CodecDescriptor("OMX.qcom.", 19, true))
            .register(new CodecDescriptor("OMX.IMG.TOPAZ.", 19, true))
            .register(new CodecDescriptor("OMX.Exynos.", 21, true));


    vp9
            .register(new CodecDescriptor("OMX.qcom.", 24, true))
            .register(new CodecDescriptor("OMX.Exynos.", 24, true));

    vp8
            .register(new CodecDescriptor("OMX.qcom.", 19, true))
            .register(new CodecDescriptor("OMX.IMG.TOPAZ.", 19, true))
            .register(new CodecDescriptor("OMX.Exynos.", 23, true));

    // Only these three codec types get an encoder entry.
    encoders.put(VideoCodecType.VP9, vp9);
    encoders.put(VideoCodecType.VP8, vp8);
    encoders.put(VideoCodecType.H264, h264);
  }

  private CodecDescriptorFactory() {
  }

  /**
   * The result is null for any codec type not put in the map by checkInit.
   */
  @Nullable
  public static CodecDescriptorHolder getEncoders(VideoCodecType codecType) {
    checkInit();

    return encoders.get(codecType);
  }

  /**
   * The result is never null, because checkInit runs before the field is returned.
   */
  public static CodecDescriptorHolder getDecoders() {
    checkInit();

    return decoders;
  }
}
