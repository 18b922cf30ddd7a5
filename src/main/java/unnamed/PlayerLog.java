package unnamed;

import com.gardenix.android.core.Broadcast$Betting$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import java.util.Map;

/**
 * A replayed hand's betting: the rules, the betting state after each event, the blind kind and
 * raise level of forced and raising events by event id, the final pot and each pot collection by
 * event id.
 */
public final class PlayerLog {
    public static final Broadcast$Betting$Companion Companion = new Broadcast$Betting$Companion();
    public static final Lazy[] childSerializers = {null, null, CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 29)), CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 30)), null, CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 31))};
    public final String rules;
    public final List states;
    public final Map blinds;
    public final Map betLevels;
    public final ForcedEntry finalPot;
    public final Map collections;
    /** The hand history's names: the blind kinds and raise levels by event id, and the final pot. */
    public final Map blindKinds;
    public final Map raiseLevels;
    public final ForcedEntry forcedEntry;

    // Bit i of seen is set when element i was read; every element is optional.
    public PlayerLog(int seen, String rules, List states, Map blinds, Map betLevels, ForcedEntry finalPot, Map collections) {
        this.rules = (seen & 1) == 0 ? null : rules;
        this.states = (seen & 2) == 0 ? null : states;
        this.blinds = (seen & 4) == 0 ? null : blinds;
        this.betLevels = (seen & 8) == 0 ? null : betLevels;
        this.finalPot = (seen & 16) == 0 ? null : finalPot;
        this.collections = (seen & 32) == 0 ? null : collections;
        this.blindKinds = this.blinds;
        this.raiseLevels = this.betLevels;
        this.forcedEntry = this.finalPot;
    }
}
