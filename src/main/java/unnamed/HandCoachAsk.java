package unnamed;

import com.gardenix.android.replay.HandCoachAPI$Ask$Companion;
import java.util.List;

/**
 * The body of a hand coach question (HandCoachAPI.Ask; HandsApi.ask sends it), encoded by
 * HandCoachAskSerializer: the chat so far and the answer's language ("zh" or "en"). The keys are
 * "messages" and "lang": the recap request names its language "lang", the rest are the snake_case
 * of the member names.
 */
public final class HandCoachAsk {
    public static final HandCoachAPI$Ask$Companion Companion = new HandCoachAPI$Ask$Companion();
    public final List<ChatMessage> messages;
    public final String lang;

    public HandCoachAsk(List<ChatMessage> messages, String lang) {
        this.messages = messages;
        this.lang = lang;
    }

    /**
     * seen is a mask of the fields present; both (0x1 messages, 0x2 lang) are required.
     */
    public HandCoachAsk(int seen, List<ChatMessage> messages, String lang) {
        if (0x3 != (seen & 0x3)) {
            SerializationErrors.throwMissingFields(seen, 3, HandCoachAskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messages = messages;
        this.lang = lang;
    }

    @Override
    public final String toString() {
        return "Ask(messages=" + messages + ", lang=" + lang + ")";
    }
}
