package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * What the 对账 (reconcile) screen shows for one session (ReconcileRoute.summary): the session id,
 * its title, and one Reconcile row per player: the points the host reconciled (settled), the
 * points the hands computed (auto) and their difference (diff). The rows are the points table's
 * "reconcile" list (SessionPoints.Reconcile; the key is inferred from the model's place in
 * SessionPoints, the code names none). Equal when the session and its rows are.
 */
public final class ReconcileSummary {
    public final String sessionId;
    public final String title;
    public final List<Reconcile> rows;

    public ReconcileSummary(String sessionId, String title, List<Reconcile> rows) {
        this.sessionId = sessionId;
        this.title = title;
        this.rows = rows;
    }

    /**
     * The summary of a session as its page holds it: the rows of its points table (none without
     * one), each named by its own display name or else by the name the points table gives the
     * player.
     */
    public static ReconcileSummary of(SessionFacts facts) {
        PointsTable points = facts.points;
        ArrayList<Reconcile> rows = new ArrayList<>();
        for (Reconcile row : rowsOf(points != null ? points.document : null)) {
            String name = row.displayName != null ? row.displayName : points.displayNameOf(row.playerId);
            rows.add(new Reconcile(31, row.settled, row.auto, row.diff, row.playerId, name));
        }
        return new ReconcileSummary(facts.summary.sessionId, facts.title(), rows);
    }

    /** The "reconcile" rows of a points document; an absent or null list gives none. */
    public static List<Reconcile> rowsOf(JsonElement document) {
        JsonElement rows = document instanceof JsonObject ? ((JsonObject) document).get("reconcile") : null;
        if (rows == null || rows instanceof JsonNull) {
            return Collections.emptyList();
        }
        return (List<Reconcile>) AppJson.json.decodeFromJsonElement(
                BuiltinSerializersKt.ListSerializer(ReconcileSerializer.INSTANCE), rows);
    }

    /** The name a row is shown with: its display name, else the player id. */
    public static String nameOf(Reconcile row) {
        return row.displayName != null ? row.displayName : row.playerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReconcileSummary)) {
            return false;
        }
        ReconcileSummary that = (ReconcileSummary) other;
        return ModifierBuilders.areEqual(this.sessionId, that.sessionId) && ModifierBuilders.areEqual(this.title, that.title)
                && this.rows.equals(that.rows);
    }

    @Override
    public final int hashCode() {
        int result = this.sessionId == null ? 0 : this.sessionId.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result * 31 + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "ReconcileSummary(sessionId=" + this.sessionId + ", title=" + this.title + ", rows=" + this.rows + ")";
    }
}
