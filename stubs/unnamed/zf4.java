package unnamed;

/** Stand-in for Compose UI's TransformOrigin companion under its obfuscated name (zf4): b is Center (0.5, 0.5) packed. */
public final class zf4 {
    public static final long b = (((long) Float.floatToRawIntBits(0.5F)) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private zf4() {
    }
}
