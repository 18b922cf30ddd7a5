package unnamed;

/** Compose UI's Size helpers under an obfuscated holder (ru3): b(size) is Size.minDimension of a packed Size (width high, height low). */
public final class ru3 {
    private ru3() {
    }

    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
