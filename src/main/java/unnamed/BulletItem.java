package unnamed;

import java.util.List;

/** A bullet list of a guide article: one string per bullet. */
public final class BulletItem implements GuideItem {
    public final List items;

    public BulletItem(List items) {
        this.items = items;
    }
}
