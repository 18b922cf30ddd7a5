package unnamed;

import com.gardenix.android.replay.CoachRecap$Companion;
import java.util.List;

/**
 * The coach's saved conversation about a hand (CoachRecap; GET /hands/{id}/ask), decoded by
 * CoachRecapSerializer: its messages (CoachRecap.Saved), which RecapSession restores into an empty
 * chat. The key is "messages"; an absent list stays null.
 */
public final class CoachRecap {
    public static final CoachRecap$Companion Companion = new CoachRecap$Companion();
    public final List<CoachRecapSaved> messages;

    public CoachRecap(int seen, List<CoachRecapSaved> messages) {
        this.messages = (seen & 0x1) == 0 ? null : messages;
    }

    @Override
    public final String toString() {
        return "CoachRecap(messages=" + messages + ")";
    }
}
