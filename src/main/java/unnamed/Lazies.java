package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * lazy() for the program's LazyValue fields: the value is computed on the first read. The callers
 * read these values from one thread at a time, so every mode gets the unsynchronised LazyValue.
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, ValueProvider2 initializer) {
        LazyValue lazy = new LazyValue();
        lazy.initializer = initializer;
        lazy.value = Sentinel.UNINITIALIZED;
        return lazy;
    }
}
