/*
 * Computes a value at most once with double-checked locking. A volatile field starts at a
 * sentinel; the first getValue runs the provider under a lock, stores the result and drops the
 * provider, and later reads return without locking.
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;

public final class SafeLazy implements Lazy, Serializable {
    public ValueProvider2 initializer;
    public volatile Object _value;
    public final Object lock;

    public SafeLazy(ValueProvider2 valueProvider2) {
        this.initializer = valueProvider2;
        this._value = Sentinel.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this._value;
        Sentinel uninitialized = Sentinel.UNINITIALIZED;
        if (obj != uninitialized) {
            return obj;
        }
        // Checks again under the lock so threads that raced past the first check do not run the
        // provider twice. If the provider throws, the sentinel and provider stay, and the next
        // call tries again.
        synchronized (this.lock) {
            obj = this._value;
            if (obj == uninitialized) {
                obj = this.initializer.getValue2();
                this._value = obj;
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Reads the value only when it is already set, so printing never starts initialization.
        return this._value != Sentinel.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this._value != Sentinel.UNINITIALIZED;
    }
}
