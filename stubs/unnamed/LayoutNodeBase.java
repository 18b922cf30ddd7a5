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

    /** localToRoot: the stand-in places everything at the origin, so the offset comes back as given. */
    default long localToRoot(long localOffset) {
        return localOffset;
    }

    boolean isAttached();

    /**
     * The offset of relativeToSource in source, in these coordinates (localPositionOf; H and t are
     * the program's two names for it). The stand-in lays nothing out, so every coordinate space is
     * the same and the offset comes back as given.
     */
    default long H(LayoutNodeBase source, long relativeToSource) {
        return relativeToSource;
    }

    default long t(LayoutNodeBase source, long relativeToSource) {
        return H(source, relativeToSource);
    }

    /** Multiplies matrix by the transform to the screen (transformToScreen); nothing is placed, so it stays. */
    default void F(float[] matrix) {
    }

    /** Multiplies matrix by the transform from source (transformFrom); nothing is placed, so it stays. */
    default void J(LayoutNodeBase source, float[] matrix) {
    }

    /**
     * The program's letters for the offset mappings out of these coordinates (R, c, j: to window,
     * root or screen) and into them (h, y: from window or screen). The stand-in places everything
     * at the origin, so each gives back its packed offset.
     */
    default long R(long offset) {
        return offset;
    }

    default long c(long offset) {
        return offset;
    }

    default long j(long offset) {
        return offset;
    }

    default long h(long offset) {
        return offset;
    }

    default long y(long offset) {
        return offset;
    }
}
