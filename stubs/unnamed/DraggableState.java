package unnamed;

/**
 * Stand-in for Compose foundation's DraggableState: what a drag hands each movement (in pixels)
 * to.
 */
public interface DraggableState {
    void dispatchRawDelta(float delta);
}
