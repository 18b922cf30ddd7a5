package unnamed;

import java.util.List;

/** Folds in a row on a street of the hand history, merged into one item: the first fold's id and time, every name. */
public final class FoldEntry implements TimelineItem {
    public final String id;
    public final List names;
    public final double time;
    public final boolean pending;

    public FoldEntry(String id, List names, double time, boolean pending) {
        this.id = id;
        this.names = names;
        this.time = time;
        this.pending = pending;
    }

    @Override
    public String getId() {
        return id;
    }
}
