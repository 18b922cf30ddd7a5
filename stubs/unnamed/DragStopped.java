package unnamed;

/**
 * Stands in for Compose foundation's DragEvent.DragStopped: the drag ended with velocity (packed
 * as Velocities packs it, pixels per second).
 */
public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
