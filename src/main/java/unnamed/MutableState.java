package unnamed;

/** A snapshot state that can be written (the runtime's MutableState), destructured as value and setter. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ValueHolder3 {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
