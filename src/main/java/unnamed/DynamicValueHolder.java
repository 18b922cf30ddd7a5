/*
 * Composition value source that returns the wrapped MutableState2's current value on every read,
 * whatever the scope. Equality compares the wrapped state by identity.
 */
package unnamed;

public final class DynamicValueHolder implements CompositionValueSource {
    public final MutableState2 state;

    @Override
    public final Object read(ValueReadScope recomposeScope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            result = true;
        } else if (!(other instanceof DynamicValueHolder)) {
            result = false;
        } else {
            DynamicValueHolder holder = (DynamicValueHolder) other;
            // Uses reference identity, so holders over two distinct states are unequal even when
            // the states hold equal values.
            result = this.state == holder.state;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        String text = "DynamicValueHolder(state=" + this.state + ")";
        return text;
    }

    public DynamicValueHolder(MutableState2 state) {
        this.state = state;
    }
}
