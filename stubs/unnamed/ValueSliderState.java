package unnamed;

/** Stand-in for a slider's state: its current value (DrawingLambda kind 3 publishes it as semantics). */
public final class ValueSliderState {
    public final ps2 value;

    public ValueSliderState(ps2 value) {
        this.value = value;
    }
}
