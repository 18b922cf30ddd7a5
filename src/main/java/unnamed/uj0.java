package unnamed;

/** A decoder under its obfuscated name; c() is beginStructure. */
public interface uj0 {
    SerialCodec c(jp3 descriptor);
}
