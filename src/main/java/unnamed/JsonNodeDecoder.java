package unnamed;

/**
 * A decoder of the program's JSON engine (kotlinx's JsonDecoder): readNode reads the next value as
 * an element of the program's element copy (decodeJsonElement), and getFormat is the Json it
 * decodes with (getJson).
 */
public interface JsonNodeDecoder {
    JsonValue readNode();

    Json getFormat();
}
