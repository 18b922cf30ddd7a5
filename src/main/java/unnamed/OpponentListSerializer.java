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
 * Decodes the opponents list (OpponentList) from JSON: {"rows": [{"id", "name", "avatar_url",
 * "counts": {"hands", "mine", "theirs"}}]}. The keys follow the member names (snake_case); no
 * sibling serializer gives them. Decode only.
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
                JsonObject row = (JsonObject) e;
                JsonElement c = row.get("counts");
                HandCounts counts = c instanceof JsonObject
                        ? new HandCounts(VersusSerializer.number((JsonObject) c, "hands"),
                                VersusSerializer.number((JsonObject) c, "mine"), VersusSerializer.number((JsonObject) c, "theirs"))
                        : new HandCounts(0, 0, 0);
                rows.add(new OpponentRow(VersusSerializer.text(row, "id"), VersusSerializer.text(row, "name"),
                        VersusSerializer.text(row, "avatar_url"), counts));
            }
        }
        return new OpponentList(rows);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("OpponentList is decode-only");
    }
}
