package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Gardenix API's table Wi-Fi (part of StandInServer, not rebuilt) over each
 * table's board as StandInWifi.json seeds it: the network it is on, its saved networks (newest
 * first, at most 8) and the networks it hears with their passwords. POST /tables/{id}/wifi
 * {request_id, op, ssid, psk} is refused with session_active while the table's game runs or is
 * paused; otherwise the board takes it as its pending request and answers {wifi}. By the next read
 * of the table (GET /tables/{id}, whose board then carries its wifi record) the board has done it:
 * add joins a network it hears with the right password (joined), keeps out a wrong one
 * (wrong_password) and saves one it does not hear (saved); forget drops a saved network (forgotten,
 * or not_found).
 */
final class StandInWifi {
    /** The answer to a request: its status and body. */
    static final class Answer {
        final int status;
        final JSONObject body;

        Answer(int status, JSONObject body) {
            this.status = status;
            this.body = body;
        }
    }

    // table id -> {ssid, saved, heard: {ssid: password}}
    private final JSONObject boards;
    // table id -> the request the board is working on, and the last it finished
    private final Map<String, JSONObject> pending = new HashMap<>();
    private final Map<String, JSONObject> last = new HashMap<>();

    private StandInWifi(JSONObject boards) {
        this.boards = boards;
    }

    /** The boards' seed beside the server's seed (StandInWifi.json). */
    static StandInWifi load(Path seed) throws IOException, JSONException {
        return new StandInWifi(new JSONObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)));
    }

    /** POST /tables/{id}/wifi. */
    synchronized Answer request(String tableId, byte[] body, JSONArray sessions) throws JSONException {
        JSONObject board = boards.optJSONObject(tableId);
        if (board == null) {
            return new Answer(404, error("not_found"));
        }
        for (int i = 0; i < sessions.length(); i++) {
            JSONObject session = sessions.getJSONObject(i);
            String state = session.getString("state");
            if (session.getString("table_id").equals(tableId) && (state.equals("running") || state.equals("paused"))) {
                return new Answer(409, error("session_active"));
            }
        }
        JSONObject asked = new JSONObject(new String(body, StandardCharsets.UTF_8));
        pending.put(tableId, new JSONObject().put("id", asked.getString("request_id")).put("op", asked.getString("op"))
                .put("ssid", asked.getString("ssid")).put("psk", asked.optString("psk", "")));
        return new Answer(200, new JSONObject().put("wifi", record(tableId)));
    }

    /** The table as GET /tables/{id} answers it, its board with its wifi record once its pending request is done. */
    synchronized JSONObject withWifi(String tableId, JSONObject table) throws JSONException {
        JSONObject device = table.optJSONObject("device");
        if (device == null || !boards.has(tableId)) {
            return table;
        }
        JSONObject request = pending.remove(tableId);
        if (request != null) {
            last.put(tableId, finish(boards.getJSONObject(tableId), request));
        }
        device.put("wifi", record(tableId));
        JSONObject status = device.optJSONObject("status");
        if (status != null) {
            status.put("wifi_ssid", boards.getJSONObject(tableId).optString("ssid"));
        }
        return table;
    }

    /** What the board makes of a request, from its own networks: the request with its result. */
    private static JSONObject finish(JSONObject board, JSONObject request) throws JSONException {
        String ssid = request.getString("ssid");
        JSONArray saved = board.getJSONArray("saved");
        String result;
        if (request.getString("op").equals("forget")) {
            result = remove(saved, ssid) ? "forgotten" : "not_found";
        } else {
            JSONObject heard = board.getJSONObject("heard");
            if (heard.has(ssid) && !heard.getString(ssid).equals(request.getString("psk"))) {
                result = "wrong_password";
            } else {
                remove(saved, ssid);
                JSONArray newest = new JSONArray().put(ssid);
                for (int i = 0; i < saved.length() && newest.length() < 8; i++) {
                    newest.put(saved.get(i));
                }
                board.put("saved", newest);
                if (heard.has(ssid)) {
                    board.put("ssid", ssid);
                    result = "joined";
                } else {
                    result = "saved";
                }
            }
        }
        return new JSONObject().put("id", request.getString("id")).put("op", request.getString("op")).put("ssid", ssid)
                .put("result", result);
    }

    private static boolean remove(JSONArray list, String value) {
        for (int i = 0; i < list.length(); i++) {
            if (value.equals(list.opt(i))) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    private JSONObject record(String tableId) throws JSONException {
        JSONObject board = boards.getJSONObject(tableId);
        JSONObject request = pending.get(tableId);
        return new JSONObject().put("ssid", board.optString("ssid")).put("saved", new JSONArray(board.getJSONArray("saved").toString()))
                .put("pending", request == null ? JSONObject.NULL : new JSONObject(request.toString()).put("psk", JSONObject.NULL))
                .put("last", last.containsKey(tableId) ? last.get(tableId) : JSONObject.NULL);
    }

    private static JSONObject error(String code) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("code", code));
    }
}
