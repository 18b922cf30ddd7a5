package unnamed;

import com.gardenix.android.replay.CoachReply$Companion;

/**
 * The coach's reply (CoachReply), decoded by CoachReplySerializer. No code reads its fields, so it carries none and its object's keys are
 * skipped; the keys would follow the snake_case of the member names.
 */
public final class CoachReply {
    public static final CoachReply$Companion Companion = new CoachReply$Companion();

    @Override
    public final String toString() {
        return "CoachReply()";
    }
}
