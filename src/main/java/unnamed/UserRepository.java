package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session page's loads as a block that passes itself as the continuation (t24) calls them:
 * getFlow runs the session's fetch (ScoredFetchJob.kt's scoredFetchJob) in a scope of its own, so
 * its side loads are waited for before it returns.
 */
public final class UserRepository {
    private UserRepository() {
    }

    public static Object getFlow(Gate gate, String key, SessionSummary session, CachedFetch refresher, SessionManager manager,
            MutableState loadFailed, MutableState missingState, boolean forceRefresh, t24 block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ScoredFetchJobKt.scoredFetchJob(
                        (CoroutineScope) scope, gate, key, session, refresher, manager, forceRefresh, loadFailed, missingState,
                        (kotlin.coroutines.Continuation) continuation),
                block.continuation());
    }
}
