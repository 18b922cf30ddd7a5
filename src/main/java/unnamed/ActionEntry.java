package unnamed;

import com.gardenix.android.core.Broadcast$Event$Companion;

/**
 * One event of the replayed hand (deal, action, reveal, board, pot_collection) at a video time in
 * seconds, with its payload.
 */
public final class ActionEntry {
    public static final Broadcast$Event$Companion Companion = new Broadcast$Event$Companion();
    public final String id;
    public final String type;
    public final Double time;
    public final ActionPayload payload;

    public ActionEntry(int seen, String id, String type, Double time, ActionPayload payload) {
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, EventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.time = (seen & 4) == 0 ? null : time;
        this.payload = (seen & 8) == 0 ? null : payload;
    }

    /** The event's video time in seconds; an event without a time counts as the start (0). */
    public final double startTime() {
        return time != null ? time : 0.0;
    }
}
