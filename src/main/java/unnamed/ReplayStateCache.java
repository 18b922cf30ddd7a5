package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The replay state of a broadcast at a playback position (PanoramaViewModel.transformCalculator).
 * It keeps the broadcast it last worked on (source), that broadcast's sorted event times (offsets),
 * the index of the last event at or before the last position (cursor) and the state built there
 * (cachedState); PanoramaViewModel.reset clears all four. Inferred from the field names; every
 * call builds the state afresh through PokerStateBuilder, since it also reads times other than the
 * events'.
 */
public final class ReplayStateCache {
    public Broadcast source;
    public double[] offsets = new double[0];
    public int cursor = -1;
    public ReplayState cachedState;

    public final ReplayState stateAt(Broadcast broadcast, double position) {
        if (broadcast != source) {
            source = broadcast;
            List events = broadcast.events;
            ArrayList<Double> times = new ArrayList<>();
            if (events != null) {
                for (Object event : events) {
                    times.add(((ActionEntry) event).startTime());
                }
            }
            double[] sorted = new double[times.size()];
            for (int i = 0; i < sorted.length; i++) {
                sorted[i] = times.get(i);
            }
            Arrays.sort(sorted);
            offsets = sorted;
        }
        int index = -1;
        while (index + 1 < offsets.length && offsets[index + 1] <= position) {
            index++;
        }
        cursor = index;
        cachedState = PokerStateBuilder.buildPokerState(broadcast, position);
        return cachedState;
    }
}
