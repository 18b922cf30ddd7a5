package unnamed;

/** A snapshot state that can be written (the runtime's MutableState). */
public interface pf2 extends iz3, MutableState, MutableValue, ObservableValue, StateCell {
}
