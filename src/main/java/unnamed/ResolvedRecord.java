package unnamed;

import androidx.compose.runtime.State;

/**
 * A game record with what the screens show of it (StateSupport.resolveRecord): the record, its
 * summary (null until loaded) and its score lines as a state holding a List of ScoreLine.
 */
public final class ResolvedRecord {
    public final RecordSource record;
    public final RecordSummary summary;
    public final State scores;

    public ResolvedRecord(RecordSource record, RecordSummary summary, State scores) {
        this.record = record;
        this.summary = summary;
        this.scores = scores;
    }

    /** The record's name, then its title, then its id. */
    public String displayName() {
        if (record.name != null) {
            return record.name;
        }
        return record.title != null ? record.title : record.id;
    }
}
