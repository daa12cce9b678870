/*
 * Prints the factory's codec tables: the decoder table first, then one encoder table per
 * VideoCodecType in declaration order, each as a title line followed by one indented prefix and
 * minimum SDK line per descriptor.
 */
import org.webrtc.CodecDescriptorFactory;
import org.webrtc.VideoCodecType;
import org.webrtc.codecs.CodecDescriptor;
import org.webrtc.codecs.CodecDescriptorHolder;

/** Prints the decoder table, then the encoder table of each codec type. */
public class PrintCodecTables {
  public static void main(String[] args) {
    print("decoders", CodecDescriptorFactory.getDecoders());
    for (VideoCodecType type : VideoCodecType.values()) {
      print(type + " encoders", CodecDescriptorFactory.getEncoders(type));
    }
  }

  private static void print(String title, CodecDescriptorHolder holder) {
    System.out.println(title + ":");
    for (CodecDescriptor descriptor : holder.descriptors) {
      // The isEncoder flag is not printed.
      System.out.println("  " + descriptor.codecPrefix + " " + descriptor.minSdk);
    }
  }
}
