package unnamed;

/**
 * Stands in for Compose foundation's DragEvent.DragDelta: one movement of the drag, delta packed as
 * an Offset (x's float bits high, y's low), in pixels.
 */
public final class DragStep {
    public final long delta;

    public DragStep(long delta) {
        this.delta = delta;
    }
}
