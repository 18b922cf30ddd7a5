package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Decodes a versus record (MatchDetails) from JSON: {"self": {"name", "style"}, "opponent":
 * {"name", "style", "avatar_url": ...}}, the two sides read by VersusSideSerializer. The keys
 * follow the member names (snake_case); no sibling serializer gives them. Decode only.
 */
public final class VersusSerializer implements ResultResolver {
    public static final VersusSerializer INSTANCE = new VersusSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder json = (JsonDecoder) decoder;
        JsonObject root = (JsonObject) json.decodeJsonElement();
        VersusPlayer self = side(json, root.get("self"));
        JsonElement opponent = root.get("opponent");
        if (!(opponent instanceof JsonObject)) {
            return new MatchDetails(self, null, null);
        }
        PlayerStats stats = new PlayerStats(null, null, null);
        stats.avatarUrl = text((JsonObject) opponent, "avatar_url");
        return new MatchDetails(self, side(json, opponent), stats);
    }

    /** One side (name and style, Versus.Side) of the record, or null when it is not an object. */
    static VersusPlayer side(JsonDecoder json, JsonElement element) {
        return element instanceof JsonObject
                ? (VersusPlayer) json.getJson().decodeFromJsonElement(VersusSideSerializer.INSTANCE, element) : null;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("MatchDetails is decode-only");
    }

    static String text(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e instanceof JsonPrimitive && ((JsonPrimitive) e).isString() ? ((JsonPrimitive) e).getContent() : null;
    }
}
