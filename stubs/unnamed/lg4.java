package unnamed;

/**
 * Stand-in for a Compose animation transition state under its obfuscated name, as
 * AnimationDefaults.updateValueTracking reads it: c() the current state, d the target state and e
 * a pending value (null when none).
 */
public final class lg4 {
    public final Object currentState;
    public final ts2 d;
    public final ts2 e;

    public lg4(Object currentState, ts2 targetState, ts2 pendingValue) {
        this.currentState = currentState;
        this.d = targetState;
        this.e = pendingValue;
    }

    public Object c() {
        return currentState;
    }
}
