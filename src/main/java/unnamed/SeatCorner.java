package unnamed;

import java.util.List;

/**
 * The corner of the replay where the seat view sits (ReplaySettingsViewModel.seatCorner): whether
 * it is at the top and at the left. key is the name stored under "replay.seatCorner". The default
 * corner, top right, is inferred (nothing stored names one).
 */
public enum SeatCorner {
    TopLeft("top_left", true, true),
    TopRight("top_right", true, false),
    BottomLeft("bottom_left", false, true),
    BottomRight("bottom_right", false, false);

    /** The corners in declaration order. */
    public static final List<SeatCorner> values = List.of(values());
    /** The same list, under the name the seat-view drag searches (SeatCornerUpdater). */
    public static final List<SeatCorner> all = values;
    /** The corner used when none is stored. */
    public static final SeatCorner DEFAULT = TopRight;

    public final String key;
    public final boolean top;
    public final boolean left;

    SeatCorner(String key, boolean top, boolean left) {
        this.key = key;
        this.top = top;
        this.left = left;
    }
}
