package unnamed;

import java.util.List;

/** What the medal card is laid out over: its items, which LayoutStateUpdater lays out again for a new item. */
public final class LayoutInfo {
    public final List items;

    public LayoutInfo(List items) {
        this.items = items;
    }
}
