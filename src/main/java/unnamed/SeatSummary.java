package unnamed;

import java.util.List;

/**
 * What the seat map shows for one seat (SeatViewStateBuilder's last kind): the labels of the
 * players who sat there in hand order, whether the current occupant is the viewer, and the current
 * occupant's avatar (null when none).
 */
public final class SeatSummary {
    public final List labels;
    public final boolean isSelf;
    public final String avatar;

    public SeatSummary(List labels, boolean isSelf, String avatar) {
        this.labels = labels;
        this.isSelf = isSelf;
        this.avatar = avatar;
    }
}
