package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A broadcast's derived values, computed on first read. The full constructor passes kinds 0, 2
 * and 3 and the deserializing one 4, 5 and 1 for the same three values: 0 and 4 are the events in
 * time order (an event without a time first, ties keep the sent order); 2 and 5 are the betting
 * states by event id; 3 and 1 are the players by id, in seat order.
 */
public final class BroadcastLazy implements ValueProvider2 {
    public final Broadcast broadcast;
    public final byte kind;

    public BroadcastLazy(Broadcast broadcast, byte kind) {
        this.broadcast = broadcast;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
            case 4: {
                List events = broadcast.events == null ? EmptyList.INSTANCE : broadcast.events;
                ArrayList sorted = new ArrayList(events);
                sorted.sort((a, b) -> Double.compare(timeOf((ActionEntry) a), timeOf((ActionEntry) b)));
                return sorted;
            }
            case 2:
            case 5: {
                LinkedHashMap byId = new LinkedHashMap();
                if (broadcast.betting != null && broadcast.betting.states != null) {
                    for (Object state : broadcast.betting.states) {
                        byId.put(((RoundEntry) state).id, state);
                    }
                }
                return byId;
            }
            case 1:
            case 3: {
                LinkedHashMap byId = new LinkedHashMap();
                if (broadcast.players != null) {
                    for (Object player : broadcast.players) {
                        byId.put(((SeatPlayer) player).id, player);
                    }
                }
                return byId;
            }
            default:
                throw new IllegalArgumentException("BroadcastLazy kind " + kind);
        }
    }

    private static double timeOf(ActionEntry entry) {
        return entry.time == null ? Double.NEGATIVE_INFINITY : entry.time;
    }
}
