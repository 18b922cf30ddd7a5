package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates as AppSupport.transformRect uses them (offsets packed as longs). */
public interface LayoutCoordinatesHandle {
    boolean isAttached();

    long windowToLocal(long windowOffset);

    long localToWindow(long localOffset);

    /** The root coordinates; the stand-in's coordinates are their own root. */
    default LayoutCoordinatesHandle findRoot() {
        return this;
    }

    /** localToRoot: the stand-in's root is the window. */
    default long toRoot(long localOffset) {
        return localToWindow(localOffset);
    }

    /** The root offset in these coordinates: the stand-in's root is the window. */
    default long fromRoot(long rootOffset) {
        return windowToLocal(rootOffset);
    }
}
