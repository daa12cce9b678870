package org.webrtc.codecs;

import java.util.ArrayList;

/** An ordered table of codec descriptors. */
public final class CodecDescriptorHolder {
  public final ArrayList<CodecDescriptor> descriptors = new ArrayList<CodecDescriptor>();

  /** Appends a descriptor and returns this holder, so that calls chain. */
  public CodecDescriptorHolder register(CodecDescriptor descriptor) {
    descriptors.add(descriptor);
    return this;
  }
}
