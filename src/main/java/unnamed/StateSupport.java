package unnamed;

import java.util.Collections;
import java.util.List;

/** Resolves a game record route to the record the screens show (AppUtils' record screens). */
public final class StateSupport {
    private StateSupport() {
    }

    /**
     * The repository's record for the route's id, or an empty one (no title, no rounds) while it is
     * not loaded, with the record's summary and score lines. The settings are the app's preference
     * store; nothing in the record depends on them yet.
     */
    public static ResolvedRecord resolveRecord(GameRecord route, Repository repository, KeyValueStore settings) {
        RecordSource record = repository.records.get(route.id);
        if (record == null) {
            record = new RecordSource(route.id, null, null, null, null);
        }
        List scores = repository.scores.get(route.id);
        return new ResolvedRecord(record, repository.summaries.get(route.id),
                CardHelper.mutableStateOf(scores != null ? scores : Collections.emptyList()));
    }
}
