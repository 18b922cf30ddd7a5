package unnamed;

/**
 * Stand-in for Compose animation's Animatable as SuspendPointerHandler's pinch keeps its scale and
 * offset in it: the Animatable stand-in (Sampler), readable and writable as a state.
 */
public class Animatable extends Sampler implements MutableState {
    public Animatable(Object value) {
        super(value);
    }
}
