package unnamed;

/** An encoder under its obfuscated name; c() is beginStructure, w() writes a long. */
public interface zx0 {
    SerialCodec c(jp3 descriptor);

    void w(long value);
}
