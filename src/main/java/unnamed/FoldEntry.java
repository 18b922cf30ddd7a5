package unnamed;

import java.util.List;

/**
 * Folds in a row on a street of the hand history, merged into one item (the first fold's id and
 * time, every name): the action line's Folds under the names the builder reads (id, time, pending
 * for Folds' first, at and dim).
 */
public final class FoldEntry extends Folds implements TimelineItem {
    public final String id;
    public final double time;
    public final boolean pending;

    public FoldEntry(String id, List names, double time, boolean pending) {
        super(id, names, time, pending);
        this.id = id;
        this.time = time;
        this.pending = pending;
    }
}
