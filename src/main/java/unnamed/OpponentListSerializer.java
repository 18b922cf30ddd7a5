package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

/**
 * Decodes the opponents list (OpponentList) from JSON: {"rows": [opponent, ...]}, each row an
 * OpponentList.Opponent read by OpponentSerializer (player_id, display_name, avatar, shared_hands,
 * quadrant, h2h {hands, mine, theirs}, net). The "rows" key follows the member name; no sibling
 * serializer gives it. Decode only.
 */
public final class OpponentListSerializer implements ResultResolver {
    public static final OpponentListSerializer INSTANCE = new OpponentListSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonObject root = (JsonObject) ((JsonDecoder) decoder).decodeJsonElement();
        ArrayList rows = new ArrayList();
        JsonElement list = root.get("rows");
        if (list instanceof JsonArray) {
            for (JsonElement e : (JsonArray) list) {
                rows.add(((JsonDecoder) decoder).getJson().decodeFromJsonElement(OpponentSerializer.INSTANCE, e));
            }
        }
        return new OpponentList(rows);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("OpponentList is decode-only");
    }
}
