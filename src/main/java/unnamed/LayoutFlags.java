package unnamed;

import unnamed.loadparts.ItemState;

/**
 * The medal card's flags after a click (LayoutStateUpdater): whether the card may expand, and
 * whether it was expanded. loadStateCoroutine publishes the first as its flag once the pager has
 * scrolled, as the unexpanded branch writes it at once.
 */
public final class LayoutFlags implements ItemState {
    public final boolean canExpand;
    public final boolean isExpanded;

    public LayoutFlags(boolean canExpand, boolean isExpanded) {
        this.canExpand = canExpand;
        this.isExpanded = isExpanded;
    }

    @Override
    public Boolean getFlag() {
        return canExpand;
    }
}
