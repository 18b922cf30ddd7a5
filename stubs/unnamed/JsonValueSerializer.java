package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stand-in for the JSON engine's element serializer (kotlinx's JsonElementSerializer) over the
 * program's element copy (JsonValue): the engine's encoder gets the element's JSON text as is; a
 * served encoder or decoder goes through kotlinx's element serializer.
 */
public final class JsonValueSerializer implements ResultResolver {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

    private JsonValueSerializer() {
    }

    /** The element's JSON text (the null element's is "null"). */
    static String jsonText(Object value) {
        return value instanceof EmptyPayload ? "null" : value.toString();
    }

    @Override
    public SerialDescriptor getSchema() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void apply(ValueWriter writer, Object value) {
        if (writer instanceof JsonStructureEncoder) {
            ((JsonStructureEncoder) writer).writer.sink.write(jsonText(value));
        } else {
            JsonElementSerializer.INSTANCE.serialize(((SerialCodec) writer).encoder,
                    kotlinx.serialization.json.Json.Default.parseToJsonElement(jsonText(value)));
        }
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonTreeEncoder.toJsonValue(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
