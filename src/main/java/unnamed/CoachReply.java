package unnamed;

import com.gardenix.android.replay.CoachReply$Companion;
import java.util.List;

/**
 * The coach's reply to an ask (CoachReply; POST /hands/{id}/ask), decoded by CoachReplySerializer:
 * the answer's content and its coach blocks (attachments, null when absent), as a saved message of
 * the recap has them; SendTurnsLambda appends it to the chat.
 */
public final class CoachReply {
    public static final CoachReply$Companion Companion = new CoachReply$Companion();
    public final String content;
    public final List<CoachBlock> attachments;

    /** Bit i of seen is set when element i was read; content is required. */
    public CoachReply(int seen, String content, List<CoachBlock> attachments) {
        if (0x1 != (seen & 0x1)) {
            SerializationErrors.throwMissingFields(seen, 1, CoachReplySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.attachments = (seen & 0x2) == 0 ? null : attachments;
    }

    @Override
    public final String toString() {
        return "CoachReply(content=" + content + ", attachments=" + attachments + ")";
    }
}
