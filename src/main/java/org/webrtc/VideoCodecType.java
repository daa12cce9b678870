package org.webrtc;

/** Video codec types that have codec descriptor tables. */
public enum VideoCodecType {
  VP8,
  VP9,
  H264
}
