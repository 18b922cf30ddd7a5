package unnamed;

import com.gardenix.android.replay.CoachHand$Decision$Companion;

/**
 * CoachHandDecision as the server sends it: decision, label, street, to_call, pot_before,
 * need_pct. Bit i of seen is set when element i was read; an element that was not read keeps its
 * default.
 */
public final class CoachHandDecision {
    public static final CoachHand$Decision$Companion Companion = new CoachHand$Decision$Companion();
    public final int decision;
    public final String label;
    public final String street;
    public final Double toCall;
    public final Double potBefore;
    public final Integer needPct;

    public CoachHandDecision(int seen, int decision, String label, String street, Double toCall, Double potBefore, Integer needPct) {
        if (7 != (seen & 7)) {
            ChatCard.throwMissingFields(seen, 7, CoachHandDecisionSerializer.INSTANCE.getDescriptor());
        }
        this.decision = decision;
        this.label = label;
        this.street = street;
        this.toCall = toCall;
        this.potBefore = potBefore;
        this.needPct = needPct;
    }
}
