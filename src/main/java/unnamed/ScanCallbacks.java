package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The hand list a replay was opened from (ReplaySettingsViewModel.selectNextPlayer): the hand
 * shown now, the map handed on with it to PanoramaViewModel.loadPanorama, and the listed hands in
 * their order, which give the next hand to prefetch.
 */
public final class ScanCallbacks {
    public final ReaderHandler current;
    public final Map lookup;
    public final List candidates;

    public ScanCallbacks(ReaderHandler current, Map lookup, List candidates) {
        this.current = current;
        this.lookup = lookup;
        this.candidates = candidates;
        this.origin = lookup;
    }

    /** The map handed on with the hand, under the name a step to another hand reads (FocusSeatAction). */
    public final Map origin;
}
