package unnamed;

import com.gardenix.android.core.PresenceEnvelope$Companion;

/**
 * A presence answer: the caller's presence record, or none.
 */
public final class PresenceEnvelope {
    public static final PresenceEnvelope$Companion Companion = new PresenceEnvelope$Companion();
    public final PresenceRecord record;

    public PresenceEnvelope(int seen, PresenceRecord record) {
        this.record = (seen & 1) == 0 ? null : record;
    }
}
