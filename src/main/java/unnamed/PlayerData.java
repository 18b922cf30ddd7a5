package unnamed;

import com.gardenix.android.core.Overview$Player$Companion;

/**
 * PlayerData as the server sends it: player_id, display_name, report_code, avatar. Bit i of seen
 * is set when element i was read; an element that was not read keeps its default.
 */
public final class PlayerData {
    public static final Overview$Player$Companion Companion = new Overview$Player$Companion();
    public final String playerId;
    public final String displayName;
    public final String reportCode;
    public final String avatar;

    public PlayerData(int seen, String playerId, String displayName, String reportCode, String avatar) {
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, PlayerSerializer.INSTANCE.getDescriptor());
        }
        this.playerId = playerId;
        this.displayName = displayName;
        this.reportCode = reportCode;
        this.avatar = avatar;
    }
}
