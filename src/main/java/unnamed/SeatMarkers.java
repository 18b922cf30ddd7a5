package unnamed;

import java.util.List;

/** The tag chip labels of a stats entry (null for none). */
public final class SeatMarkers {
    public final List labels;

    public SeatMarkers(List labels) {
        this.labels = labels;
    }
}
