package unnamed;

/**
 * Stand-in for the JSON engine's lexer (kotlinx's StringJsonLexer) as far as Json.decodeFromString
 * uses it: the source text, the position reached, peek (10 once only whitespace is left) and the
 * failure with the position.
 */
public final class JsonLexer {
    /** The token peek gives at the end of the input. */
    public static final int TC_EOF = 10;
    /** The token peek gives for anything else left. */
    public static final int TC_OTHER = 127;

    public final Object source;
    public int position;

    public JsonLexer(String source) {
        this.source = source;
    }

    /** The lexer for the text (kotlinx's StringJsonLexer(json, source)). */
    public static JsonLexer createLexer(Json json, String source) {
        return new JsonLexer(source);
    }

    public int peek() {
        String text = (String) source;
        int at = position;
        while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
            at++;
        }
        return at >= text.length() ? TC_EOF : TC_OTHER;
    }

    /** Throws the decoding error at position (the position given, or where the lexer is when mask says so). */
    public static void fail(JsonLexer lexer, String message, int position, int mask) {
        int offset = (mask & 2) != 0 ? lexer.position : position;
        throw new JsonFormatException(JsonFormatException.jsonMessage(offset, message, null, null, (String) lexer.source), null);
    }
}
