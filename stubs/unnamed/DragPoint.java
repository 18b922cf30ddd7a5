package unnamed;

/**
 * Stand-in for Compose animation's Animatable of a dragged offset (one axis, in dp) as the seat
 * drag types it: the build's Animatable stand-in, Sampler.
 */
public class DragPoint extends Sampler {
    public DragPoint(Object value) {
        super(value);
    }
}
