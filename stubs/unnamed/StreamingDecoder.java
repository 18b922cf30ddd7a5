package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the JSON engine's streaming decoder (kotlinx's StreamingJsonDecoder): the lexer's
 * text is decoded by the served kotlinx Json of the same configuration, and the lexer is left at
 * the end of the text.
 */
public final class StreamingDecoder {
    public final Json json;
    public final WriteMode mode;
    public final JsonLexer lexer;
    public final SerialDescriptor descriptor;

    public StreamingDecoder(Json json, WriteMode mode, JsonLexer lexer, SerialDescriptor descriptor) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    public Object decode(ResultResolver deserializer) {
        String text = (String) lexer.source;
        Object result = JsonImpl.served(json).decodeFromString(deserializer, text);
        lexer.position = text.length();
        return result;
    }
}
