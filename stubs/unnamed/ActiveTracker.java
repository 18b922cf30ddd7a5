package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for a counter of active users that keeps one job running while any is active (DrawingLambda kind 4). */
public final class ActiveTracker {
    public final CoroutineScope scope;
    public int activeCount;
    public Job job;

    public ActiveTracker(CoroutineScope scope) {
        this.scope = scope;
    }
}
