/*
 * Wraps one int as a value object: equality and the hash depend only on that int, so two instances
 * built from the same number are interchangeable as map keys.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (!(other instanceof AutoClearFocusBehavior)) {
            result = false;
        } else if (this.value == ((AutoClearFocusBehavior)other).value) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashUtil.wrap(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
