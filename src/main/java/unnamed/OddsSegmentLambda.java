package unnamed;

import kotlin.Unit;

/**
 * Semantics block of CoachBlockRenderer.renderOddsBlock's card: the card reads as one content
 * description, the required percentage ("需要 {0}%", the compare card's wording) and the equity
 * range equityLow–equityHigh%.
 */
public final class OddsSegmentLambda implements ClickAction {
    public final int need;
    public final int equityLow;
    public final int equityHigh;

    public OddsSegmentLambda(int need, int equityLow, int equityHigh) {
        this.need = need;
        this.equityLow = equityLow;
        this.equityHigh = equityHigh;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsUtils.setContentDescription((SemanticsPropertyReceiver) receiver,
                LocalizedStrings.localize("需要 {0}%", need) + " · " + equityLow + "–" + equityHigh + "%");
        return Unit.INSTANCE;
    }
}
