package unnamed;

/**
 * Compose UI's Color companion under its obfuscated name (n90): b is Black, c White (inferred from
 * its uses: a faint border on the dark reader panel and the avatar crop circle's outline), and
 * b(alpha, color) is Color.copy(alpha).
 */
public final class n90 {
    private n90() {
    }

    public static final long b = ColorConstants.BLACK;
    public static final long c = ColorConstants.WHITE;

    public static long b(float alpha, long color) {
        return ColorConstants.withAlpha(alpha, color);
    }
}
