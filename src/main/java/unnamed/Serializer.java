package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Helpers of the hand replay (PokerStateBuilder) over a broadcast. The holder name is the one its
 * callers use.
 */
public final class Serializer {
    private Serializer() {
    }

    /**
     * An event's time in the replay: the paced time the broadcast gives its id, else the event's own
     * time (0 when it has none). The same rule PokerStateBuilder applies to betting states.
     */
    public static double eventTime(Broadcast broadcast, ActionEntry entry) {
        Object paced = entry.id != null && broadcast.pacedAt != null ? broadcast.pacedAt.get(entry.id) : null;
        return paced != null ? ((Number) paced).doubleValue() : entry.startTime();
    }

    /** The label a picked game is shown by (the table set-up sheet's header). */
    public static String label(BoardApi game) {
        return game.label;
    }

    /** The players seated at the replayed hand, in the broadcast's order; empty when it names none. */
    public static List activeSeats(Broadcast broadcast) {
        return broadcast.players != null ? broadcast.players : EmptyList.INSTANCE;
    }
}
