package unnamed;

import java.util.List;

/**
 * What a seat of the seat table shows: its label lines, whether it is highlighted (the viewer's
 * own or the called player's seat) and the occupant's avatar (null for none). It is the SeatInfo
 * the seat table's drawing (TimelineRenderer) reads: the labels are its names, the avatar its tag.
 */
public final class SeatMarker extends SeatInfo {
    public final List<String> labels;
    public final String avatar;

    public SeatMarker(List<String> labels, boolean highlighted, String avatar) {
        super(labels, highlighted, avatar);
        this.labels = labels;
        this.avatar = avatar;
    }
}
