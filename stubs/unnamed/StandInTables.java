package unnamed;

import java.util.HashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Gardenix API's table page answers (part of StandInServer, not rebuilt): GET
 * /tables/{id} (the table as the played list gives it, with its devices from the seed's
 * "table_devices": the first is the table's board, each with its health and firmware status; its
 * "video_delivery" when the seed gives one; and
 * its game while one runs or is paused, from the seeded sessions, or else the game that ended here with
 * its upload's progress), PATCH /tables/{id} (its new name)
 * and POST /tables/{id}/release (the table is gone from the account's lists and reads from then on).
 */
final class StandInTables {
    private final JSONObject devices;
    // table id -> how long after a hand its video is delivered (the seed's "video_delivery")
    private final JSONObject delivery;
    private final Set<String> released = new HashSet<>();

    StandInTables(JSONObject devices, JSONObject delivery) {
        this.devices = devices != null ? devices : new JSONObject();
        this.delivery = delivery != null ? delivery : new JSONObject();
    }

    /** The table writes the program sends without the session's token: PATCH /tables/{id} and POST /tables/{id}/release. */
    static boolean untokened(String method, String path) {
        return path.matches("/tables/[^/]+") && method.equals("PATCH") || path.matches("/tables/[^/]+/release") && method.equals("POST");
    }

    /** PATCH /tables/{id} {name}: the table's new name, which later reads return. */
    synchronized void update(String method, JSONObject table, byte[] body) throws JSONException {
        if (table != null && method.equals("PATCH")) {
            table.put("display_name", new JSONObject(new String(body, java.nio.charset.StandardCharsets.UTF_8)).getString("name"));
        }
    }

    /** Whether the table was released. */
    synchronized boolean released(String tableId) {
        return released.contains(tableId);
    }

    /** The answer to GET /tables/{id} or POST /tables/{id}/release, for the table in its played form. */
    synchronized JSONObject answer(String method, String tableId, JSONObject table, JSONArray sessions) throws JSONException {
        if (method.equals("POST")) {
            released.add(tableId);
            return new JSONObject().put("released", true);
        }
        JSONArray list = devices.optJSONArray(tableId);
        table.put("devices", list != null ? list : new JSONArray());
        if (delivery.has(tableId)) {
            table.put("video_delivery", delivery.getJSONObject(tableId));
        }
        if (list != null && list.length() > 0) {
            table.put("device", list.getJSONObject(0));
        }
        // The table's game: the last that runs or is paused, or else the last that ended here with its
        // upload (StandInGame.afterEnd).
        JSONObject game = null;
        for (int i = 0; i < sessions.length(); i++) {
            JSONObject session = sessions.getJSONObject(i);
            String state = session.getString("state");
            if (session.getString("table_id").equals(tableId) && (state.equals("running") || state.equals("paused") || session.has("after_end"))) {
                game = session;
            }
        }
        if (game != null) {
            table.put("session", StandInGame.connection(game));
            if (game.has("after_end")) {
                table.put("after_end", StandInGame.afterEnd(game));
            }
        }
        return table;
    }
}
