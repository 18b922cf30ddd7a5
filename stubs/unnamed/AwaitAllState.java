package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.Deferred;

/**
 * Stands in for kotlinx-coroutines' AwaitAll: the deferreds being awaited and how many have not
 * completed yet.
 */
public final class AwaitAllState {
    public final Deferred<?>[] deferreds;
    public final AtomicInteger notCompletedCount;

    public AwaitAllState(Deferred<?>[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = new AtomicInteger(deferreds.length);
    }

    /** The results in the deferreds' order; called once every deferred has completed. */
    public List<Object> results() {
        List<Object> list = new ArrayList<>(deferreds.length);
        for (Deferred<?> deferred : deferreds) {
            list.add(deferred.getCompleted());
        }
        return list;
    }
}
