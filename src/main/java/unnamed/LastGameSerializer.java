package unnamed;

import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * The serializer of LastGame (a game two players last played together). No code reads a member of
 * it, so a game is kept as its JSON object.
 */
public final class LastGameSerializer extends ServedSerializer {
    public static final LastGameSerializer INSTANCE = new LastGameSerializer();

    private LastGameSerializer() {
        super(JsonObjectSerializer.INSTANCE);
    }
}
