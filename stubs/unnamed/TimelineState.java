package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's Timeline: one window per playlist item, in order. */
public class TimelineState {
    public static final TimelineState EMPTY = new TimelineState(new ArrayList());

    /** The windows' media items. */
    public final List items;

    public TimelineState(List items) {
        this.items = items;
    }

    public final int windowCount() {
        return items.size();
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    /** Fills window with the item of window index and returns it; the position is not used here. */
    public final PlayerWindow getWindow(int index, PlayerWindow window, long defaultPositionProjectionUs) {
        window.item = (MediaItem) items.get(index);
        return window;
    }
}
