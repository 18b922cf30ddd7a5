package unnamed;

/**
 * The slide offsets of the rolling-number transitions, by kind: 5 is the entering content's
 * (from below when the number went up, from above when it went down), 6 the leaving content's
 * (the other way), 7 a fixed offset of the given amount.
 */
public final class SlideOffset implements ClickAction {
    public final byte kind;
    public final boolean up;
    public final int amount;

    public SlideOffset(byte kind, boolean up) {
        this.kind = kind;
        this.up = up;
        this.amount = 0;
    }

    public SlideOffset(int amount, byte kind) {
        this.kind = kind;
        this.up = true;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        int fullSize = ((Number) obj).intValue();
        switch (kind) {
            case 5:
                return up ? fullSize : -fullSize;
            case 6:
                return up ? -fullSize : fullSize;
            default:
                return amount;
        }
    }
}
