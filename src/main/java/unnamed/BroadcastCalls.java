package unnamed;

import java.util.LinkedHashSet;

/** BroadcastRepository's suspend calls for a block that passes itself as the continuation (t24). */
final class BroadcastCalls {
    private BroadcastCalls() {
    }

    static Object fetch(BroadcastRepository repository, ReaderHandler handler, String key, Broadcast cached,
            LinkedHashSet otherSessionIds, t24 block) throws ApiException {
        return repository.fetchBroadcast(handler, key, cached, otherSessionIds, block.continuation());
    }
}
