package org.webrtc.codecs;

/** A codec by its name prefix, the lowest SDK level it is used from, and whether it encodes. */
public final class CodecDescriptor {
  public final String codecPrefix;
  public final int minSdk;
  public final boolean isEncoder;

  public CodecDescriptor(String codecPrefix, int minSdk, boolean isEncoder) {
    this.codecPrefix = codecPrefix;
    this.minSdk = minSdk;
    this.isEncoder = isEncoder;
  }
}
