package unnamed;

import java.util.List;

/** The 更多 actions listed for a session (ContentLambda3 kind 7). */
public final class SummaryBuilder {
    private SummaryBuilder() {
    }

    /** Every session lists all three actions; the code shows no condition on them (inferred). */
    public static List build(SessionFacts details) {
        return java.util.Arrays.asList(ContextMenuArea.values());
    }
}
