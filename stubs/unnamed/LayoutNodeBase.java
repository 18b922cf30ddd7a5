package unnamed;

/**
 * Stand-in for Compose UI's LayoutCoordinates as copied helpers use them: the parent coordinates,
 * the packed size (width in the high 32 bits, height in the low, as ints), a child's bounding box in
 * these coordinates, a packed local offset mapped to the root and whether they are still attached.
 * The stand-in UI lays nothing out, so no coordinates are produced.
 */
public interface LayoutNodeBase {
    LayoutNodeBase getParent();

    long getSizePacked();

    CommandSink getLocalBounds(LayoutNodeBase child, boolean clip);

    long localToRoot(long localOffset);

    boolean isAttached();
}
