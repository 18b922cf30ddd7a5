package unnamed;

import com.gardenix.android.analysis.OpponentList$Opponent$Companion;

/**
 * One opponent in the list (OpponentList.Opponent): id, name, avatar and the shared hand counts, with
 * the shared hand total, the style quadrant and the net points. OpponentSerializer reads and writes
 * it under the keys player_id, display_name, avatar, shared_hands, quadrant, h2h and net. It is
 * the versus screen's opponent (Opponent), which holds the name.
 */
public final class OpponentRow extends Opponent {
    public static final OpponentList$Opponent$Companion Companion = new OpponentList$Opponent$Companion();
    public final String id;
    public final String avatarUrl;
    public final HandCounts counts;
    public final Integer sharedHands;
    public final String quadrant;
    public final Integer net;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read. player_id,
     * display_name and h2h (bits 0x1, 0x2, 0x20) are required; an absent optional element is null.
     */
    public OpponentRow(int seen, String id, String name, String avatarUrl, Integer sharedHands, String quadrant, HandCounts counts, Integer net) {
        super(required(seen, name));
        this.id = id;
        this.avatarUrl = (seen & 0x4) == 0 ? null : avatarUrl;
        this.sharedHands = (seen & 0x8) == 0 ? null : sharedHands;
        this.quadrant = (seen & 0x10) == 0 ? null : quadrant;
        this.counts = counts;
        this.net = (seen & 0x40) == 0 ? null : net;
    }

    /** The name, once the required elements are checked (player_id, display_name and h2h). */
    private static String required(int seen, String name) {
        if (0x23 != (seen & 0x23)) {
            SerializationErrors.throwMissingFields(seen, 0x23, OpponentSerializer.INSTANCE.getDescriptor());
        }
        return name;
    }

    @Override
    public final String toString() {
        return "Opponent(player_id=" + id + ", display_name=" + name + ", avatar=" + avatarUrl + ", shared_hands=" + sharedHands
                + ", quadrant=" + quadrant + ", h2h=" + counts + ", net=" + net + ")";
    }
}
