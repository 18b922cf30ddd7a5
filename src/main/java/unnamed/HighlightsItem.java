package unnamed;

import com.gardenix.android.core.Highlights$Item$Companion;

/**
 * HighlightsItem as the server sends it: rank, hand_id, title, reason, category, reason_pending.
 * Bit i of seen is set when element i was read; an element that was not read keeps its default.
 */
public final class HighlightsItem {
    public static final Highlights$Item$Companion Companion = new Highlights$Item$Companion();
    public final Integer rank;
    public final String handId;
    public final String title;
    public final String reason;
    public final String category;
    public final Boolean reasonPending;

    public HighlightsItem(int seen, Integer rank, String handId, String title, String reason, String category, Boolean reasonPending) {
        if (2 != (seen & 2)) {
            ChatCard.throwMissingFields(seen, 2, HighlightsItemSerializer.INSTANCE.getDescriptor());
        }
        this.rank = rank;
        this.handId = handId;
        this.title = title;
        this.reason = reason;
        this.category = category;
        this.reasonPending = reasonPending;
    }
}
