package unnamed;

import com.gardenix.android.core.Overview$BiggestPot$Companion;

/**
 * Pot as the server sends it: amount, hand_id, hand_number. Bit i of seen is set when element i
 * was read; an element that was not read keeps its default.
 */
public final class Pot {
    public static final Overview$BiggestPot$Companion Companion = new Overview$BiggestPot$Companion();
    public final double amount;
    public final String handId;
    public final Integer handNumber;

    public Pot(int seen, double amount, String handId, Integer handNumber) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, BiggestPotSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.handId = handId;
        this.handNumber = handNumber;
    }
}
