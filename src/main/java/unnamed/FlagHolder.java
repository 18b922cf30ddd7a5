/*
 * Shares two static AtomicBoolean flags, initialized and pending, both starting false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
