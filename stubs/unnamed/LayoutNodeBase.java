package unnamed;

/**
 * Stand-in for Compose UI's LayoutCoordinates as copied helpers use them: the parent coordinates,
 * the packed size (width in the high 32 bits, height in the low, as ints), a child's bounding box in
 * these coordinates and a packed local offset mapped to the root. The stand-in UI lays nothing out,
 * so no coordinates are produced.
 */
public interface LayoutNodeBase {
    LayoutNodeBase getParent();

    long getSizePacked();

    Bounds getLocalBounds(LayoutNodeBase child, boolean clip);

    long localToRoot(long localOffset);
}
