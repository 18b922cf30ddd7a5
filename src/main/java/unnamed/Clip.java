package unnamed;

import com.gardenix.android.core.Hand$Clip$Companion;

/**
 * Clip as the server sends it: asset_id, duration_seconds. Bit i of seen is set when element i
 * was read; an element that was not read keeps its default.
 */
public final class Clip {
    public static final Hand$Clip$Companion Companion = new Hand$Clip$Companion();
    public final Double duration;
    public final String assetId;

    public Clip(int seen, Double duration, String assetId) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, ClipSerializer.INSTANCE.getDescriptor());
        }
        this.duration = duration;
        this.assetId = assetId;
    }
}
