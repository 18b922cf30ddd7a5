package unnamed;

import com.gardenix.android.core.Overview$Aggression$Companion;

/**
 * Aggression as the server sends it: bets_raises, calls, unknown. Bit i of seen is set when
 * element i was read; an element that was not read keeps its default.
 */
public final class Aggression {
    public static final Overview$Aggression$Companion Companion = new Overview$Aggression$Companion();
    public final int betsRaises;
    public final int calls;
    public final Integer unknownCount;

    public Aggression(int seen, int betsRaises, int calls, Integer unknownCount) {
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, AggressionSerializer.INSTANCE.getDescriptor());
        }
        this.betsRaises = betsRaises;
        this.calls = calls;
        this.unknownCount = unknownCount;
    }
}
