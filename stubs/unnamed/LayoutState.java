package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's SubcomposeLayoutState with its slot reuse policy. The same name is also
 * the medal card's layout (LayoutStateUpdater): its items for the session's facts and a size, the
 * item shown when none is chosen (defaultItem, the one it is built for) and the rows the items take.
 * The card's click counts those rows at 60 dp each to see whether the card may expand; no file
 * shows how items share a row, so each item takes one.
 */
public final class LayoutState {
    public final ItemContentFactory reusePolicy;
    public final SessionFacts facts;
    public final List items;
    public final LayoutItem defaultItem;
    public final SizeValue size;
    public final List rows;

    public LayoutState(ItemContentFactory reusePolicy) {
        this.reusePolicy = reusePolicy;
        this.facts = null;
        this.items = null;
        this.defaultItem = null;
        this.size = null;
        this.rows = null;
    }

    public LayoutState(SessionFacts facts, List items, LayoutItem item, SizeValue size) {
        this.reusePolicy = null;
        this.facts = facts;
        this.items = items;
        this.defaultItem = item;
        this.size = size;
        this.rows = new ArrayList(items);
    }
}
