/*
 * Reads a versus record by decoding the whole input into one JSON tree and picking out keys by
 * hand, instead of walking a descriptor. Each helper takes one JsonElement and returns null when
 * it is absent or has the wrong shape, so missing or mistyped keys leave fields null instead of
 * failing. Nested objects are passed to their own serializers through the decoder's Json instance.
 * The "self" and "opponent" objects are each read twice: once as sides and once as profiles.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Decodes a versus record (MatchDetails) from JSON: {"self": {"name", "style", "metrics"}, "opponent":
 * {"name", "style", "avatar_url", "metrics"}, "shared", "head_to_head", "history", "hand_stats",
 * "highlights": {"best_win", "worst_loss"}, "hand_target"}, the two sides read by
 * VersusSideSerializer, the shared part by VersusSharedSerializer, the figures by
 * StyleStatsSerializer and the hands by AnalysisHandRefSerializer. The keys follow the member
 * names (snake_case); no sibling serializer gives them. Decode only.
 */
public final class VersusSerializer implements ResultResolver {
    public static final VersusSerializer INSTANCE = new VersusSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // Uses JsonObject's descriptor, so the format sees an open JSON object with no element
        // names of this record's own.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Works only with a JSON decoder; any other decoder fails this cast with
        // ClassCastException, and a top-level array or primitive fails the cast on the next line.
        JsonDecoder json = (JsonDecoder) decoder;
        JsonObject root = (JsonObject) json.decodeJsonElement();
        VersusPlayer self = side(json, root.get("self"));
        JsonElement opponent = root.get("opponent");
        // The record is built whether or not the opponent is present; root.get gives null for an
        // absent key, and each helper turns that null into a null field.
        MatchState record = new MatchState(self, side(json, opponent), profile(json, root.get("self")), profile(json, opponent),
                root.get("shared") instanceof JsonObject
                        ? (SharedGames) json.getJson().decodeFromJsonElement(VersusSharedSerializer.INSTANCE, root.get("shared")) : null,
                headToHead(root.get("head_to_head")), history(root.get("history")), handStats(root.get("hand_stats")),
                highlights(json, root.get("highlights")), number(root, "hand_target"));
        // Without an opponent object, the details keep the record but carry no opponent side and
        // no stats.
        if (!(opponent instanceof JsonObject)) {
            return new MatchDetails(self, null, null, record);
        }
        // Only the avatar URL is filled in on these stats, taken from the opponent object's
        // "avatar_url".
        PlayerStats stats = new PlayerStats(null, null, null);
        stats.avatarUrl = text((JsonObject) opponent, "avatar_url");
        return new MatchDetails(self, side(json, opponent), stats, record);
    }

    /** A side as the head-to-head screen reads it (its style code and figures), or null when it is not an object. */
    static PlayerProfile profile(JsonDecoder json, JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject side = (JsonObject) element;
        JsonElement metrics = side.get("metrics");
        StyleMetrics figures = metrics instanceof JsonObject
                ? new StyleMetrics((StyleStats) json.getJson().decodeFromJsonElement(StyleStatsSerializer.INSTANCE, metrics)) : null;
        // The id comes from "player_id" and the style from "style"; the second constructor
        // argument is always null here.
        return new PlayerProfile(text(side, "player_id"), null, text(side, "style"), figures);
    }

    static HeadToHead headToHead(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject points = (JsonObject) element;
        // For example, {"net_points": 5, "won_points": 12, "lost_points": 7} gives HeadToHead(5,
        // 12, 7); a missing key gives null for that one figure alone.
        return new HeadToHead(number(points, "net_points"), number(points, "won_points"), number(points, "lost_points"));
    }

    static java.util.List history(JsonElement element) {
        if (!(element instanceof kotlinx.serialization.json.JsonArray)) {
            return null;
        }
        java.util.ArrayList entries = new java.util.ArrayList();
        // Items that are not objects are skipped, so the list can be shorter than the array; an
        // empty array gives an empty list, not null.
        for (JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
            if (item instanceof JsonObject) {
                JsonObject entry = (JsonObject) item;
                entries.add(new HistoryEntry(text(entry, "played_at"), text(entry, "venue"), number(entry, "cumulative_points")));
            }
        }
        return entries;
    }

    static HandStats handStats(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject hands = (JsonObject) element;
        Integer total = number(hands, "total");
        Integer wins = number(hands, "wins");
        Integer losses = number(hands, "losses");
        // Missing or non-integer counts become 0, so {"wins": 3} gives HandStats(0, 3, 0).
        return new HandStats(total != null ? total : 0, wins != null ? wins : 0, losses != null ? losses : 0);
    }

    static Highlights highlights(JsonDecoder json, JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject best = (JsonObject) element;
        return new Highlights(hand(json, best.get("best_win")), hand(json, best.get("worst_loss")));
    }

    static AnalysisHandRef hand(JsonDecoder json, JsonElement element) {
        return element instanceof JsonObject
                ? (AnalysisHandRef) json.getJson().decodeFromJsonElement(AnalysisHandRefSerializer.INSTANCE, element) : null;
    }

    static Integer number(JsonObject object, String key) {
        JsonElement e = object.get(key);
        // A JSON null is also a JsonPrimitive and reaches getIntOrNull, which returns null for it
        // and for any content that is not a whole Int, such as 3.5.
        return e instanceof JsonPrimitive ? kotlinx.serialization.json.JsonElementKt.getIntOrNull((JsonPrimitive) e) : null;
    }

    /** One side (name and style, Versus.Side) of the record, or null when it is not an object. */
    static VersusPlayer side(JsonDecoder json, JsonElement element) {
        return element instanceof JsonObject
                ? (VersusPlayer) json.getJson().decodeFromJsonElement(VersusSideSerializer.INSTANCE, element) : null;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Always throws, because this serializer only reads.
        throw new UnsupportedOperationException("MatchDetails is decode-only");
    }

    static String text(JsonObject object, String key) {
        JsonElement e = object.get(key);
        // Only quoted strings count: a number or a JSON null under the key gives null rather than
        // its text.
        return e instanceof JsonPrimitive && ((JsonPrimitive) e).isString() ? ((JsonPrimitive) e).getContent() : null;
    }
}
