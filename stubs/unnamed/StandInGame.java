package unnamed;

import java.nio.charset.StandardCharsets;
import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Gardenix API's game control and seating of a table (a server, not rebuilt;
 * StandInServer hands /tables/{id}/control, presence, guests and people here):
 * POST control {action, session_id} starts a game (409 while one runs), pauses, resumes or ends it
 * (409 without a game), answering {state: the session as a table carries it}; ending it has
 * everyone leave their seat and starts its upload (afterEnd). GET presence lists the game's
 * presences; POST presence {player_id, seat} seats a person (StandInSeats.sit); POST
 * presence/{id}/end ends one. POST guests {display_name, email} adds a guest (a name of 1 to 40
 * characters, 422 otherwise); GET people lists who sat at the table and its guests; POST people/lookup
 * {email, session_id} finds the account of an e-mail (404 for none).
 */
final class StandInGame {
    private final JSONArray tables;
    private final JSONArray sessions;
    private final JSONArray seats;
    private final JSONObject players;
    private final StandInSeats seating;
    private final StandInSeats.Presence presence;
    // table id -> its guests' player ids
    private final JSONObject guests = new JSONObject();
    // e-mail address -> player id (the seed's "emails")
    private final JSONObject emails;

    StandInGame(JSONArray tables, JSONArray sessions, JSONArray seats, JSONObject players, StandInSeats seating,
            StandInSeats.Presence presence, JSONObject emails) {
        this.emails = emails;
        this.tables = tables;
        this.sessions = sessions;
        this.seats = seats;
        this.players = players;
        this.seating = seating;
        this.presence = presence;
    }

    /** The answer to a /tables/{id}/... request this stand-in serves, or null for any other. */
    StandInSeats.Answer answer(String method, String path, byte[] body) throws JSONException {
        String[] parts = path.split("/");
        if (parts.length < 4) {
            return null;
        }
        String route = method + " " + path.substring(("/tables/" + parts[2]).length());
        boolean served = route.equals("POST /control") || route.equals("GET /presence") || route.equals("POST /presence")
                || route.equals("POST /guests") || route.equals("GET /people") || route.equals("POST /people/lookup")
                || (parts.length == 6 && route.equals("POST /presence/" + parts[4] + "/end"));
        if (!served) {
            return null;
        }
        JSONObject table = StandInSeats.find(tables, "table_id", parts[2]);
        if (table == null) {
            return StandInSeats.error(404, "not_found");
        }
        String tableId = table.getString("table_id");
        JSONObject game = seating.gameOf(tableId);
        JSONObject request = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
        switch (route) {
            case "POST /control":
                return control(table, game, request.optString("action"));
            case "GET /presence": {
                JSONArray list = new JSONArray();
                for (int i = 0; game != null && i < seats.length(); i++) {
                    if (seats.getJSONObject(i).getString("session_id").equals(game.getString("session_id"))) {
                        list.put(presence.of(seats.getJSONObject(i)));
                    }
                }
                JSONObject answer = new JSONObject().put("presence", list);
                return ok(game == null ? answer : answer.put("session_id", game.getString("session_id")));
            }
            case "POST /presence": {
                int seat = request.optInt("seat");
                if (game == null) {
                    return StandInSeats.error(409, "no_session");
                }
                if (!players.has(request.optString("player_id")) || seat < 1 || seat > table.getInt("seat_count")) {
                    return StandInSeats.error(422, "invalid_presence");
                }
                return ok(new JSONObject().put("record", presence.of(seating.sit(game, request.getString("player_id"), seat, "host"))));
            }
            case "POST /guests": {
                String name = request.optString("display_name").trim();
                if (name.isEmpty() || name.codePointCount(0, name.length()) > 40) {
                    return StandInSeats.error(422, "invalid_name");
                }
                String id = "p-guest-" + (players.length() + 1);
                players.put(id, name);
                guests.put(tableId, (guests.has(tableId) ? guests.getJSONArray(tableId) : new JSONArray()).put(id));
                return ok(new JSONObject().put("player_id", id).put("display_name", name));
            }
            case "GET /people":
                return ok(new JSONObject().put("people", people(tableId)));
            case "POST /people/lookup": {
                // An account's e-mail gives the account (404 for any other).
                String account = emails.optString(request.optString("email").trim(), null);
                if (account == null) {
                    return StandInSeats.error(404, "not_found");
                }
                return ok(new JSONObject().put("outcome", "existing").put("player_id", account).put("display_name", players.optString(account)));
            }
            default: {
                // POST presence/{id}/end
                JSONObject ended = StandInSeats.find(seats, "presence_id", parts[4]);
                if (ended == null) {
                    return StandInSeats.error(404, "not_found");
                }
                if (!ended.has("through_at")) {
                    ended.put("through_at", System.currentTimeMillis());
                }
                return ok(new JSONObject().put("record", presence.of(ended)));
            }
        }
    }

    /**
     * The upload after the game ended (a table's after_end): its batches go up one a read, then the
     * replay is built, then it is ready. Null for a session that has not ended here.
     */
    static JSONObject afterEnd(JSONObject session) throws JSONException {
        JSONObject upload = session.optJSONObject("after_end");
        if (upload == null) {
            return null;
        }
        JSONObject shown = new JSONObject(upload.toString());
        int pending = upload.getInt("pending_batches");
        if (pending > 0) {
            upload.put("pending_batches", pending - 1);
        } else if (upload.getString("analysis_state").equals("uploading")) {
            upload.put("analysis_state", "building");
        } else {
            upload.put("analysis_state", "ready");
        }
        return shown;
    }

    private StandInSeats.Answer control(JSONObject table, JSONObject game, String action) throws JSONException {
        long now = System.currentTimeMillis();
        if (action.equals("start")) {
            if (game != null) {
                return StandInSeats.error(409, "session_active");
            }
            game = new JSONObject().put("session_id", "s-" + table.getString("table_id") + "-" + (sessions.length() + 1))
                    .put("table_id", table.getString("table_id")).put("started_at", Instant.ofEpochMilli(now).toString())
                    .put("state", "running").put("seats", new JSONObject()).put("hands", new JSONArray());
            sessions.put(game);
        } else if (game == null || !(action.equals("pause") || action.equals("resume") || action.equals("end"))) {
            return StandInSeats.error(game == null ? 409 : 422, game == null ? "no_session" : "invalid_action");
        } else if (action.equals("pause")) {
            game.put("state", "paused").put("paused_at", now).put("pause_reason", "host");
        } else if (action.equals("resume")) {
            game.put("state", "running").remove("paused_at");
            game.remove("pause_reason");
        } else {
            // The game ends: everyone leaves their seat, and its recording starts to upload.
            game.put("state", "done").put("ended_at", Instant.ofEpochMilli(now).toString())
                    .put("after_end", new JSONObject().put("session_id", game.getString("session_id")).put("pending_batches", 2)
                            .put("stuck", false).put("analysis_state", "uploading"));
            for (int i = 0; i < seats.length(); i++) {
                JSONObject each = seats.getJSONObject(i);
                if (each.getString("session_id").equals(game.getString("session_id")) && !each.has("through_at")) {
                    each.put("through_at", now);
                }
            }
        }
        return ok(new JSONObject().put("state", connection(game)));
    }

    private static StandInSeats.Answer ok(JSONObject body) {
        return new StandInSeats.Answer(200, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A session as a table carries it (its "session"): start and end in ms, paused carrying its pause time as the end. */
    static JSONObject connection(JSONObject session) throws JSONException {
        String state = session.getString("state");
        JSONObject info = new JSONObject().put("session_id", session.getString("session_id"))
                .put("state", state.equals("done") ? "finished" : state)
                .put("start_time", Instant.parse(session.getString("started_at")).toEpochMilli());
        if (session.has("ended_at")) {
            info.put("end_time", Instant.parse(session.getString("ended_at")).toEpochMilli());
        } else if (session.has("paused_at")) {
            info.put("end_time", session.getLong("paused_at"));
        }
        return session.has("pause_reason") ? info.put("pause_reason", session.getString("pause_reason")) : info;
    }

    // Who sat at the table (in any of its sessions) and its guests, each once, with the count of
    // the table's sessions they sat in.
    private JSONArray people(String tableId) throws JSONException {
        JSONObject counts = new JSONObject();
        for (int i = 0; i < sessions.length(); i++) {
            JSONObject session = sessions.getJSONObject(i);
            if (session.getString("table_id").equals(tableId)) {
                JSONObject taken = session.getJSONObject("seats");
                for (java.util.Iterator<String> keys = taken.keys(); keys.hasNext(); ) {
                    String player = taken.getString(keys.next());
                    counts.put(player, counts.optInt(player) + 1);
                }
            }
        }
        JSONArray tableGuests = guests.has(tableId) ? guests.getJSONArray(tableId) : new JSONArray();
        for (int i = 0; i < tableGuests.length(); i++) {
            counts.put(tableGuests.getString(i), counts.optInt(tableGuests.getString(i)));
        }
        JSONArray list = new JSONArray();
        for (java.util.Iterator<String> ids = counts.keys(); ids.hasNext(); ) {
            String id = ids.next();
            list.put(new JSONObject().put("player_id", id).put("display_name", players.optString(id))
                    .put("guest", id.startsWith("p-guest-")).put("sessions", counts.getInt(id)));
        }
        return list;
    }
}
