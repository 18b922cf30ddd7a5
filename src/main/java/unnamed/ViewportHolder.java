/*
 * Pairs an EventState with a mutable state created for each instance, starting at
 * PackedOffset(0L).
 */
package unnamed;

public final class ViewportHolder {
    public final EventState source;
    public final MutableState2 stateFlow;

    static {
        // Reads EventState.FLAGS; the value is not used.
        int flags = EventState.FLAGS;
    }

    public ViewportHolder(EventState source) {
        this.source = source;
        stateFlow = StateFlowKt.createState(new PackedOffset(0L));
    }
}
