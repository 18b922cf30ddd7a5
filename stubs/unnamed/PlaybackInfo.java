package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's LazyListLayoutInfo: nothing is laid out, so no item is visible. */
public final class PlaybackInfo {
    public int totalItemsCount;
    public final List<VisibleItem> visibleItemsInfo = new ArrayList<>();
    public LayoutOrientation orientation = LayoutOrientation.Vertical;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long viewportSize;

    public long viewportSize() {
        return viewportSize;
    }
}
