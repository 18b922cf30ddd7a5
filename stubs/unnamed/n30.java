package unnamed;

/** Stand-in for Compose UI's Color(red, green, blue, alpha, colorSpace) under its obfuscated holder (n30): e is ColorConstants.packColorDefault. */
public final class n30 {
    private n30() {
    }

    public static long e(float red, float green, float blue, float alpha, int mask) {
        return ColorConstants.packColorDefault(red, green, blue, alpha, mask);
    }
}
