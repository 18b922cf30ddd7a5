package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Gardenix API's seat taps (a server, not rebuilt; StandInServer hands POST /seats
 * here): {table_id, seat} seats the account at that seat of the table's game. A seat sticker names
 * its table by the sticker's code (the seed's "stickers": code -> table id); sitting again names the
 * table itself. 404 for an unknown table or code, 422 for a seat the table does not have, 409 while
 * the table has no game (running or paused). The account leaves the seat it sat at, and whoever sat
 * at the seat taken leaves it; the answer holds the new presence as GET /seats/me shows it.
 */
final class StandInSeats {
    /** A status and its JSON body. */
    record Answer(int status, byte[] body) {
    }

    /** A presence as the API shows it (StandInServer's). */
    interface Presence {
        JSONObject of(JSONObject seat) throws JSONException;
    }

    private final JSONObject stickers;
    private final JSONArray tables;
    private final JSONArray sessions;
    private final JSONArray seats;
    private final Supplier<String> playerId;
    private final Presence presence;

    StandInSeats(JSONObject stickers, JSONArray tables, JSONArray sessions, JSONArray seats, Supplier<String> playerId,
            Presence presence) {
        this.stickers = stickers == null ? new JSONObject() : stickers;
        this.tables = tables;
        this.sessions = sessions;
        this.seats = seats;
        this.playerId = playerId;
        this.presence = presence;
    }

    Answer take(byte[] body) throws JSONException {
        JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
        String named = request.optString("table_id");
        int seat = request.optInt("seat");
        JSONObject table = find(tables, "table_id", stickers.optString(named, named));
        if (table == null) {
            return error(404, "not_found");
        }
        if (seat < 1 || seat > table.getInt("seat_count")) {
            return error(422, "invalid_seat");
        }
        JSONObject game = gameOf(table.getString("table_id"));
        if (game == null) {
            return error(409, "no_session");
        }
        JSONObject sat = sit(game, playerId.get(), seat, "nfc");
        return new Answer(200, new JSONObject().put("seat", seat).put("claimed_record", presence.of(sat)).toString()
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The table's game while it runs or is paused, or null. */
    JSONObject gameOf(String tableId) throws JSONException {
        JSONObject game = null;
        for (int i = 0; i < sessions.length(); i++) {
            JSONObject session = sessions.getJSONObject(i);
            String state = session.getString("state");
            if (session.getString("table_id").equals(tableId) && (state.equals("running") || state.equals("paused"))) {
                game = session;
            }
        }
        return game;
    }

    /**
     * Seats the player at the game's seat: the player leaves the seat they sat at, whoever sat at
     * this one leaves it. Answers the new presence as stored.
     */
    JSONObject sit(JSONObject game, String player, int seat, String source) throws JSONException {
        long now = System.currentTimeMillis();
        JSONObject taken = game.getJSONObject("seats");
        for (int i = 0; i < seats.length(); i++) {
            JSONObject each = seats.getJSONObject(i);
            boolean mine = each.getString("player_id").equals(player);
            boolean here = each.getString("session_id").equals(game.getString("session_id")) && each.getInt("seat") == seat;
            if (!each.has("through_at") && (mine || here)) {
                each.put("through_at", now);
                if (mine && each.getString("session_id").equals(game.getString("session_id"))) {
                    taken.remove(String.valueOf(each.getInt("seat")));
                }
            }
        }
        JSONObject sat = new JSONObject().put("presence_id", "pr-" + game.getString("session_id") + "-" + (seats.length() + 1))
                .put("session_id", game.getString("session_id")).put("player_id", player).put("seat", seat).put("source", source)
                .put("from_at", now);
        seats.put(sat);
        taken.put(String.valueOf(seat), player);
        return sat;
    }

    static Answer error(int status, String code) {
        return new Answer(status, ("{\"error\":{\"code\":\"" + code + "\"}}").getBytes(StandardCharsets.UTF_8));
    }

    static JSONObject find(JSONArray list, String key, String value) throws JSONException {
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString(key).equals(value)) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }
}
