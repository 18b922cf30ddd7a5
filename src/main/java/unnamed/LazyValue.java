/*
 * Holds a value that is marked as not yet computed by Sentinel.UNINITIALIZED. getValue fills it
 * from the initializer once, and toString and isInitialized compare against the same marker.
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;

// Computes its value on first access, then drops the initializer.
public final class LazyValue implements Lazy, Serializable {

    public Object value;

    public ValueProvider2 initializer;

    @Override
    public Object getValue() {
        Object result = value;

        if (result == Sentinel.UNINITIALIZED) {

            ValueProvider2 target = initializer;

            // A missing initializer throws NullPointerException here, before anything is stored.
            target.getClass();

            result = target.getValue2();

            value = result;

            // Once the initializer is dropped, later calls return the stored value, because it no
            // longer equals the marker.
            initializer = null;
        }

        return result;
    }

    @Override
    public String toString() {
        boolean flag = true;

        if (value == Sentinel.UNINITIALIZED) {
            flag = false;
        }

        if (!flag) {
            return "Lazy value not initialized yet.";
        } else {
            return String.valueOf(getValue());
        }
    }

    @Override
    public final boolean isInitialized() {
        return value != Sentinel.UNINITIALIZED;
    }
}
