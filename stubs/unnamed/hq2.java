package unnamed;

/**
 * Stand-in for Compose foundation's OverscrollConfiguration (obfuscated hq2): the glow colour a and
 * the draw padding b that the Android overscroll effect is made with.
 */
public final class hq2 {
    public final long a;
    public final PaddingValues b;

    public hq2(long a, PaddingValues b) {
        this.a = a;
        this.b = b;
    }
}
