package unnamed;

import java.util.List;

/**
 * What a seat of the seat table shows: its label lines, whether it is highlighted (the viewer's
 * own or the called player's seat) and the occupant's avatar (null for none).
 */
public final class SeatMarker {
    public final List<String> labels;
    public final boolean highlighted;
    public final String avatar;

    public SeatMarker(List<String> labels, boolean highlighted, String avatar) {
        this.labels = labels;
        this.highlighted = highlighted;
        this.avatar = avatar;
    }
}
