package unnamed;

/**
 * A click handler that reads a value source: kind 0 returns the current value of the animation
 * state it was built with (ContentLambda3 kind 6 hands it to the modifier factory).
 */
public final class ValueSourceReader implements ClickHandler {
    public final ValueSource source;
    public final byte kind;

    public ValueSourceReader(ValueSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is built by the code; it reads the state.
        return this.source.invoke();
    }
}
