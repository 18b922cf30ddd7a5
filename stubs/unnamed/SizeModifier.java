package unnamed;

/**
 * Stand-in for Compose foundation's size modifier element (SizeElement): minimum and maximum
 * width and height in dp, and whether the incoming constraints are kept (false for requiredSize).
 * The stand-in lays nothing out; the element carries the sizes.
 */
public final class SizeModifier extends UiElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ", " + minHeight + ", " + maxWidth + ", " + maxHeight + ")";
    }
}
