package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Paces runs of consecutive "action" events of a broadcast (PanoramaViewModel.updatePanoramaInfo):
 * startTime is the earliest time the next action may be shown at. Inferred from the caller: each
 * action of a run is shown at its own time or, if that is earlier, just after the previous one, and
 * its id maps to that time (Broadcast.pacedAt).
 */
public final class ActionAccumulator {
    /** Gap between two paced actions, the same step the caller leaves after a closing entry. */
    public static final double STEP = 0.05;

    public double startTime;

    /** Paces the buffered actions into pacedAt (id to time), then empties the buffer. */
    public static void flushActions(ArrayList buffer, ActionAccumulator builder, LinkedHashMap pacedAt) {
        for (Object obj : buffer) {
            ActionEntry entry = (ActionEntry) obj;
            double time = Math.max(entry.startTime(), builder.startTime);
            pacedAt.put(entry.id, time);
            builder.startTime = time + STEP;
        }
        buffer.clear();
    }
}
