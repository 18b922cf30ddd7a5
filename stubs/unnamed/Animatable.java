package unnamed;

/**
 * Stand-in for Compose animation's Animatable as SuspendPointerHandler's pinch keeps its scale and
 * offset in it: the Animatable stand-in (Sampler), readable and writable as a state.
 */
public class Animatable extends Sampler implements MutableState {
    public Animatable(Object value) {
        super(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
