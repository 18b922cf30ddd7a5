package unnamed;

/** Stand-in for Compose animation's Animatable as its readers use it: the current value. */
public class Sampler {
    private Object value;

    public Sampler(Object value) {
        this.value = value;
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); defaults is its mask. */
    public Sampler(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold, int defaults) {
        this(initialValue);
    }

    /**
     * Animatable.animateTo$default: in the stand-in the animation jumps to target at once and never
     * suspends; spec and initialVelocity are accepted and not used.
     */
    public static Object animateTo(Sampler animatable, Object target, Object spec, Object initialVelocity,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        animatable.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** The animation's value as a state read (Animatable.asState().value). */
    public final ValueSource valueState = this::getValue;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** The current value as a drag reads it (Animatable.value), under the name SeatCornerUpdater calls. */
    public Object sample() {
        return getValue();
    }

    /** The current value (Animatable.value), under the name DrawOpFunction's animation step calls. */
    public Object current() {
        return getValue();
    }
}
