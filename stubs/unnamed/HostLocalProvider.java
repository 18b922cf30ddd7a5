package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose foundation's LazyLayoutPinnedItemList: the items of a lazy layout that are
 * pinned (kept composed while out of view). The stand-in UI has no lazy layout to read it.
 */
public final class HostLocalProvider {
    public final ArrayList items = new ArrayList();

    public void pin(HostLocalHolder item) {
        items.add(item);
    }

    public void release(HostLocalHolder item) {
        items.remove(item);
    }
}
