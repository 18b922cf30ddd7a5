package unnamed;

/**
 * The viewer's own stats in a table summary (TableSummary.me, decoded by SummaryMeSerializer).
 * No code reads its fields, so it carries none; the keys would follow the member names.
 */
public final class MyStats {
    @Override
    public final String toString() {
        return "MyStats()";
    }
}
