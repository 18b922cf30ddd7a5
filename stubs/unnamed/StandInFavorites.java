package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stand-in server's favourites (part of StandInServer, the API that is not rebuilt): the
 * account's favourite hands in the order they were added, kept in memory. GET /favorites lists
 * each as its hand ({id, number}) with its session ({session_id, started_at, table_name});
 * PUT /favorites/{hand} adds a seeded hand (404 for another), DELETE removes it.
 */
public final class StandInFavorites {
    /** A status and its JSON body (none when null). */
    public static final class Answer {
        public final int status;
        public final JSONObject body;

        Answer(int status, JSONObject body) {
            this.status = status;
            this.body = body;
        }
    }

    private final JSONArray sessions;
    private final JSONArray tables;
    private final List<String> handIds = new ArrayList<>();

    public StandInFavorites(JSONArray sessions, JSONArray tables) {
        this.sessions = sessions;
        this.tables = tables;
    }

    /** Adds a seeded hand to the favourites; false when no session holds it. */
    public synchronized boolean add(String handId) throws JSONException {
        if (sessionOf(handId) == null) {
            return false;
        }
        if (!handIds.contains(handId)) {
            handIds.add(handId);
        }
        return true;
    }

    public synchronized Answer handle(String method, String path) throws JSONException {
        if (path.equals("/favorites") && method.equals("GET")) {
            JSONArray favorites = new JSONArray();
            for (String handId : handIds) {
                JSONObject session = sessionOf(handId);
                JSONObject hand = handOf(session, handId);
                JSONObject table = tableOf(session.getString("table_id"));
                favorites.put(new JSONObject()
                        .put("hand", new JSONObject().put("id", handId).put("number", hand.getInt("number")))
                        .put("session", new JSONObject().put("session_id", session.getString("session_id"))
                                .put("started_at", session.getString("started_at"))
                                .put("table_name", table == null ? JSONObject.NULL : table.getString("display_name"))));
            }
            return new Answer(200, new JSONObject().put("favorites", favorites));
        }
        String handId = path.startsWith("/favorites/") ? path.substring("/favorites/".length()) : null;
        if (handId != null && method.equals("PUT")) {
            return add(handId) ? new Answer(204, null) : new Answer(404, error("not_found"));
        }
        if (handId != null && method.equals("DELETE")) {
            handIds.remove(handId);
            return new Answer(204, null);
        }
        return new Answer(404, error("not_found"));
    }

    private JSONObject sessionOf(String handId) throws JSONException {
        for (int i = 0; i < sessions.length(); i++) {
            if (handOf(sessions.getJSONObject(i), handId) != null) {
                return sessions.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject handOf(JSONObject session, String handId) throws JSONException {
        JSONArray hands = session.getJSONArray("hands");
        for (int i = 0; i < hands.length(); i++) {
            if (hands.getJSONObject(i).getString("id").equals(handId)) {
                return hands.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject tableOf(String tableId) throws JSONException {
        for (int i = 0; i < tables.length(); i++) {
            if (tables.getJSONObject(i).getString("table_id").equals(tableId)) {
                return tables.getJSONObject(i);
            }
        }
        return null;
    }

    // The API's errors carry their code in an object: {"error": {"code": ...}}.
    private static JSONObject error(String code) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("code", code));
    }
}
