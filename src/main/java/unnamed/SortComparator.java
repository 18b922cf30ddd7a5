package unnamed;

import java.util.Comparator;

/**
 * Orders session summaries, chosen by kind (inferred from RecordListScreen): 29 newest start first
 * (the list order); 28 latest end first, sessions without an end last, then newest start (the
 * search for the latest settled session). startedAt and endedAt are ISO-8601 instants, so their
 * text order is their time order. 27 newest start first too: ComposeContentLambda sorts the
 * records by it before grouping them by month, so the month groups come newest first.
 */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    private static int newestFirst(String a, String b) {
        if (a == null) {
            return b == null ? 0 : 1;
        }
        if (b == null) {
            return -1;
        }
        return b.compareTo(a);
    }

    @Override
    public final int compare(Object first, Object second) {
        SessionSummary a = (SessionSummary) first;
        SessionSummary b = (SessionSummary) second;
        switch (kind) {
            case 28: {
                int byEnd = newestFirst(a.endedAt, b.endedAt);
                return byEnd != 0 ? byEnd : newestFirst(a.startedAt, b.startedAt);
            }
            case 27:
            case 29:
                return newestFirst(a.startedAt, b.startedAt);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
