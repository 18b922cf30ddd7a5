package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Decodes a versus record (MatchDetails) from JSON: {"opponent": {"avatar_url": ...}}. The keys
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
        JsonObject root = (JsonObject) ((JsonDecoder) decoder).decodeJsonElement();
        JsonElement opponent = root.get("opponent");
        if (!(opponent instanceof JsonObject)) {
            return new MatchDetails(null);
        }
        PlayerStats stats = new PlayerStats(null, null, null);
        stats.avatarUrl = text((JsonObject) opponent, "avatar_url");
        return new MatchDetails(stats);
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
