package unnamed;

/**
 * SendRequest as the server sends it: text, lang, client_id. Bit i of seen is set when element i
 * was read; an element that was not read keeps its default.
 */
public final class SendRequest {
    public final String text;
    public final String lang;
    public final String clientId;

    public SendRequest(int seen, String text, String lang, String clientId) {
        if (7 != (seen & 7)) {
            ChatCard.throwMissingFields(seen, 7, SendSerializer.instance.getDescriptor());
        }
        this.text = text;
        this.lang = lang;
        this.clientId = clientId;
    }

    /** A request to send: the text, the language ("zh" or "en") and the client's id for the message. */
    public SendRequest(String text, String lang, String clientId) {
        this(7, text, lang, clientId);
    }

    /** The generated serializer, as Kotlin's {@code SendRequest.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SendRequest> serializer() {
        return (kotlinx.serialization.KSerializer<SendRequest>) (kotlinx.serialization.KSerializer<?>) SendSerializer.instance;
    }
}
