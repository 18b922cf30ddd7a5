package unnamed;

import com.gardenix.android.replay.CoachMoment$Companion;

/**
 * CoachMoment as the server sends it: id, event_id, label. Bit i of seen is set when element i
 * was read; an element that was not read keeps its default.
 */
public final class CoachMoment {
    public static final CoachMoment$Companion Companion = new CoachMoment$Companion();
    public final String id;
    public final String eventId;
    public final String label;

    public CoachMoment(int seen, String id, String eventId, String label) {
        if (7 != (seen & 7)) {
            ChatCard.throwMissingFields(seen, 7, CoachMomentSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.eventId = eventId;
        this.label = label;
    }
}
