package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.Iterator;
import java.util.List;

/**
 * A session's points table (GET /sessions/{id}/points) as the server sends it. The whole document
 * is kept as the JSON element it was sent as; the parts the session screen reads (SessionFacts,
 * SeatViewStateBuilder) are decoded from it once: results, totals and history. Their keys follow
 * the member names (results.player_results, totals, history.entries); each is null when absent.
 */
public final class PointsTable {
    public final JsonElement document;
    /** The settled per-player results (SessionPoints.Result), or null. */
    public final PointsResults results;
    /** Running per-player totals (SessionPoints.Result) used when there are no results, or null. */
    public final List totals;
    /** The viewer's net per hand (SessionPoints.HandNet) for the points chart, or null. */
    public final PointsHistory history;

    public PointsTable(JsonElement document) {
        this.document = document;
        JsonElement results = member(document, "results");
        List playerResults = (List) decode(member(results, "player_results"), BuiltinSerializersKt.ListSerializer(PlayerResultSerializer.INSTANCE));
        this.results = playerResults != null ? new PointsResults(playerResults) : null;
        this.totals = (List) decode(member(document, "totals"), BuiltinSerializersKt.ListSerializer(PlayerResultSerializer.INSTANCE));
        List entries = (List) decode(member(member(document, "history"), "entries"), BuiltinSerializersKt.ListSerializer(HandNetSerializer.INSTANCE));
        this.history = entries != null ? new PointsHistory(entries) : null;
    }

    /** The display name the points give a player: from results first, then totals; null if none. */
    public final String displayNameOf(String playerId) {
        String name = displayNameIn(this.results != null ? this.results.playerResults : null, playerId);
        return name != null ? name : displayNameIn(this.totals, playerId);
    }

    private static String displayNameIn(List list, String playerId) {
        if (list == null) {
            return null;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PlayerResult result = (PlayerResult) it.next();
            if (playerId.equals(result.playerId) && result.displayName != null) {
                return result.displayName;
            }
        }
        return null;
    }

    private static JsonElement member(JsonElement element, String key) {
        return element instanceof JsonObject ? ((JsonObject) element).get(key) : null;
    }

    private static Object decode(JsonElement element, DeserializationStrategy serializer) {
        if (element == null || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return AppJson.json.decodeFromJsonElement(serializer, element);
    }

    /** The serializer, as Kotlin's {@code PointsTable.serializer()}. */
    public static kotlinx.serialization.KSerializer<PointsTable> serializer() {
        return PointsTableSerializer.INSTANCE;
    }
}
