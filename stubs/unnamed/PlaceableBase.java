package unnamed;

/**
 * Stands in for Compose UI's LookaheadCapablePlaceable: a measured item that is placed at a
 * position, knows its measure result, its layout node and the items placed around it, and is the
 * density its content uses. The stand-in UI measures and places nothing, so the flags stay unset
 * and rulers and position changes go unrecorded.
 */
public abstract class PlaceableBase extends DrawItem implements Density {
    /** Set while placing only to read alignment lines. */
    public boolean placingForAlignment;
    /** Set while placing only this item, without its children. */
    public boolean shallowPlacing;
    /** Set when the item was placed in the motion frame of reference. */
    public boolean placedUnderMotionFrame;

    public abstract Object getLookaheadDelegate();

    public abstract boolean hasMeasureResult();

    public abstract yv1 getNode();

    public abstract MeasureResult getMeasureResult();

    public abstract PlaceableBase getParent();

    public abstract PlaceableBase getChild();

    public abstract long getPosition();

    public abstract void replace();

    public abstract LayoutDirection getLayoutDirection();

    public abstract Object getParentData();

    public abstract boolean isLookahead();

    /** Places the item at position (an IntOffset packed in a long). */
    public abstract void placeAt(long position, float zIndex, ClickAction layerBlock);

    /** Sets the measured size, width in the high 32 bits and height in the low. */
    public void setMeasuredSize(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** Records the rulers the measure result gives; the stand-in's results give none. */
    public void captureRulers(MeasureResult result) {
    }

    /** Tells the coordinator's node that alignment lines may have moved; the stand-in keeps none. */
    public static void notifyPositionChanged(RootLayoutNode coordinator) {
    }
}
