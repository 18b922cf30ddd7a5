package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's PlaylistTimeline: the timeline of the playlist entries (HolderInfo) in their order. */
public class HolderTimeline extends TimelineState {
    public final HolderOrder order;

    public HolderTimeline(List holders, HolderOrder order) {
        super(itemsOf(holders));
        this.order = order;
    }

    private static ArrayList itemsOf(List holders) {
        ArrayList items = new ArrayList();
        for (Object holder : holders) {
            items.add(((HolderInfo) holder).source.item);
        }
        return items;
    }
}
