package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the JSON engine's tree encoder (kotlinx's JsonTreeEncoder): the value is encoded by
 * the served kotlinx Json of the same configuration, and the element is handed to the consumer as
 * the program's element copy (objects as UnmodifiableStringMap, arrays as JsonList, primitives as
 * TextValue, null as EmptyPayload).
 */
public final class JsonTreeEncoder {
    public final Json json;
    public final Function1 nodeConsumer;

    /** kind is the tag of the merged constructor. */
    public JsonTreeEncoder(Json json, Function1 nodeConsumer, byte kind) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
    }

    public void encode(ResultResolver serializer, Object value) {
        nodeConsumer.invoke(toJsonValue(JsonImpl.served(json).encodeToJsonElement(serializer, value)));
    }

    /** The program's element copy of a served element. */
    public static JsonValue toJsonValue(JsonElement element) {
        if (element instanceof JsonNull) {
            return EmptyPayload.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            return new TextValue(primitive.getContent(), primitive.isString(), null);
        }
        if (element instanceof JsonArray) {
            List items = new ArrayList();
            for (JsonElement item : (JsonArray) element) {
                items.add(toJsonValue(item));
            }
            return new JsonList(items);
        }
        Map members = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            members.put(entry.getKey(), toJsonValue(entry.getValue()));
        }
        return new UnmodifiableStringMap(members);
    }
}
