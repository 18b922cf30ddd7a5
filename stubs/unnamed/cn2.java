package unnamed;

/** Compose UI's OffsetMapping under its obfuscated name (cn2): s is originalToTransformed. */
public interface cn2 {
    int s(int offset);
}
