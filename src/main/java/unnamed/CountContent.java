package unnamed;

import kotlin.Unit;

/**
 * The draw block of StatsComponents.renderCounts ("我收 {0}，他收 {1}"): the two counts as a split
 * bar. The stand-in canvas has no pixels, so nothing is drawn.
 */
public final class CountContent implements ClickAction {
    public final int mine;
    public final int theirs;

    public CountContent(int mine, int theirs) {
        this.mine = mine;
        this.theirs = theirs;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
