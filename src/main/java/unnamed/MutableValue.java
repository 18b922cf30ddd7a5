package unnamed;

/** A snapshot state that can be written (the runtime's MutableState). */
public interface MutableValue extends MutableState {
}
