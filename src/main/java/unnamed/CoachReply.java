package unnamed;

import com.gardenix.android.replay.CoachReply$Companion;
import java.util.List;

/**
 * The coach's reply to an ask (CoachReply; POST /hands/{id}/ask), decoded by CoachReplySerializer:
 * the answer's text and its coach blocks (citations, null when absent), the names the first
 * commit's reader of a reply (FetchWithRetryCoroutine) uses; SendTurnsLambda appends it to the chat
 * as the message's content and attachments.
 */
public final class CoachReply {
    public static final CoachReply$Companion Companion = new CoachReply$Companion();
    public final String text;
    public final List<CoachBlock> citations;
    /**
     * The rest of a reply as FetchWithRetryCoroutine carries it into the answer's message (details,
     * metadata, cardData; keys details, metadata, card_data, each optional and kept as the server
     * sends it): nothing in the first commit reads them further.
     */
    public final kotlinx.serialization.json.JsonElement details;
    public final kotlinx.serialization.json.JsonElement metadata;
    public final kotlinx.serialization.json.JsonElement cardData;

    /** Bit i of seen is set when element i was read; text is required. */
    public CoachReply(int seen, String text, List<CoachBlock> citations) {
        this(seen, text, citations, null, null, null);
    }

    public CoachReply(int seen, String text, List<CoachBlock> citations, kotlinx.serialization.json.JsonElement details,
            kotlinx.serialization.json.JsonElement metadata, kotlinx.serialization.json.JsonElement cardData) {
        if (0x1 != (seen & 0x1)) {
            SerializationErrors.throwMissingFields(seen, 1, CoachReplySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.citations = (seen & 0x2) == 0 ? null : citations;
        this.details = details;
        this.metadata = metadata;
        this.cardData = cardData;
    }

    @Override
    public final String toString() {
        return "CoachReply(text=" + text + ", citations=" + citations + ")";
    }
}
