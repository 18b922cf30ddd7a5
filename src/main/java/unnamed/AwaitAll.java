/*
 * Holds the deferred values awaited together and a count of those not yet completed; the count
 * starts at the array length and is volatile, with a static AtomicIntegerFieldUpdater for atomic
 * changes.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAll {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class,
            "notCompletedCount$volatile");
    public final Deferred[] deferreds;
    private volatile int notCompletedCount$volatile;
    
    public AwaitAll(final Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }
}
