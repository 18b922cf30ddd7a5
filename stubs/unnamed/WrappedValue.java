package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal IncompleteStateBox: a job state kept in a box so that
 * it is told apart from a final value; AppUtils.unwrapValue takes one box off.
 */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
