package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's MaskingMediaSource.MaskingTimeline: the placeholder timeline of one window for a media item. */
public final class SessionState extends TimelineState {
    public SessionState(MediaItem item) {
        super(itemsOf(item));
    }

    private static List itemsOf(MediaItem item) {
        ArrayList items = new ArrayList();
        items.add(item);
        return items;
    }
}
