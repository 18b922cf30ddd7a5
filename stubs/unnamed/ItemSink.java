package unnamed;

/** Stands in for Compose UI's root LayoutNode as the event processor hit-tests it. */
public interface ItemSink {
    void hitTest(long position, RangeState result, int pointerType, boolean isInLayer);
}
