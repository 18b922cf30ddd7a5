package unnamed;

/**
 * The replay screen's panels' slide offsets (ScreenContent), a function of the panel's size (an
 * IntSize) to where it slides from or to (an IntOffset): kinds 0 and 1 the side panel, which
 * slides in from and out to the left; kinds 2 and 3 the details panel at the top end, which comes
 * from and goes to the right. They are made per density because the distance is in dp; 24 dp is
 * inferred (nothing in the first commit gives it).
 */
public final class SlideOffsetBlock implements ClickAction {
    /** The slide distance in dp (inferred). */
    public static final float SLIDE_DP = 24.0f;

    public final Density density;
    public final byte kind;

    public SlideOffsetBlock(Density density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int distance = Math.round(density.toPx(SLIDE_DP));
        int x = kind <= 1 ? -distance : distance;
        // An IntOffset: x in the high 32 bits, y (0) in the low ones.
        return (long) x << 32;
    }
}
