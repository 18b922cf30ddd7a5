package unnamed;

import kotlinx.serialization.json.JsonObjectSerializer;

/** kotlinx's JsonObject serializer: one JSON object, kept as a JsonObject. */
public final class ObjectSerializer extends ServedSerializer {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();

    private ObjectSerializer() {
        super(JsonObjectSerializer.INSTANCE);
    }
}
