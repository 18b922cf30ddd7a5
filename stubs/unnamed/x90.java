package unnamed;

/**
 * Stand-in for material3's lightColorScheme under its obfuscated holder: the colours the program
 * sets (primary, background, surface, on-surface; the mask marks the rest as defaults). The
 * stand-in UI draws no theme, so the scheme is only carried.
 */
public final class x90 {
    private x90() {
    }

    public static long[] d(long primary, long background, long surface, long onSurface, int mask) {
        return new long[] {primary, background, surface, onSurface};
    }
}
