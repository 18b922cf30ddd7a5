package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stand-in server's hand replays (part of StandInServer, the API that is not rebuilt): GET
 * /hands/{id}/broadcast computed from a seeded hand. The players are the session's seats in seat
 * order with the cards StandInReplay.json deals them; the events, two seconds apart: the deal,
 * a fold for each seat the hand's net leaves out, the winner's bet of the pot's share and each
 * other player's call (the betting states carrying the pot and the call waited for), the board,
 * each player's cards shown, and the pot to the winner (the final pot the hand's pot). A seeded
 * hand's deal_mode tags its board (hand 3's "unknown": a street the reader could not read), and its
 * time_mapping (the recording's segments and their wall-clock times) is the broadcast's.
 */
public final class StandInReplay {
    private final JSONObject seed;

    private StandInReplay(JSONObject seed) {
        this.seed = seed;
    }

    /** The replay seed beside the server's seed (StandInReplay.json). */
    static StandInReplay load(Path seed) throws IOException, JSONException {
        return new StandInReplay(new JSONObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)));
    }

    /** The hand's broadcast, or null when no session holds the hand. */
    JSONObject broadcast(String handId, JSONArray sessions, JSONObject players) throws JSONException {
        for (int i = 0; i < sessions.length(); i++) {
            JSONObject session = sessions.getJSONObject(i);
            JSONArray hands = session.getJSONArray("hands");
            for (int j = 0; j < hands.length(); j++) {
                if (hands.getJSONObject(j).getString("id").equals(handId)) {
                    return broadcast(session, hands.getJSONObject(j), players);
                }
            }
        }
        return null;
    }

    private JSONObject broadcast(JSONObject session, JSONObject hand, JSONObject players) throws JSONException {
        JSONObject dealt = seed.optJSONObject(hand.getString("id"));
        JSONObject cards = dealt != null ? dealt.getJSONObject("cards") : new JSONObject();
        JSONObject net = hand.getJSONObject("net");
        JSONObject seats = session.getJSONObject("seats");
        List<Integer> seatNumbers = new ArrayList<>();
        for (Iterator<String> it = seats.keys(); it.hasNext(); ) {
            seatNumbers.add(Integer.parseInt(it.next()));
        }
        seatNumbers.sort(null);
        JSONArray seated = new JSONArray();
        JSONArray all = new JSONArray();
        String winner = null;
        List<String> losers = new ArrayList<>();
        List<String> folded = new ArrayList<>();
        for (int number : seatNumbers) {
            String id = seats.getString(String.valueOf(number));
            JSONArray hole = cards.optJSONArray(id);
            seated.put(new JSONObject().put("id", id).put("name", players.optString(id, id)).put("seat_number", number)
                    .put("cards", hole != null ? hole : JSONObject.NULL));
            for (int k = 0; hole != null && k < hole.length(); k++) {
                all.put(hole.get(k));
            }
            if (!net.has(id)) {
                folded.add(id);
            } else if (net.getInt(id) > 0) {
                winner = id;
            } else {
                losers.add(id);
            }
        }
        int pot = hand.getInt("pot");
        int share = pot / Math.max(1, losers.size() + 1);
        JSONArray events = new JSONArray();
        JSONArray states = new JSONArray();
        event(events, "deal", new JSONObject().put("dealt", all));
        for (String id : folded) {
            event(events, "action", new JSONObject().put("player_id", id).put("action", "fold"));
        }
        int inPot = 0;
        if (winner != null) {
            String id = event(events, "action", new JSONObject().put("player_id", winner).put("action", "bet"));
            inPot += share;
            states.put(state(id, events, inPot, losers.isEmpty() ? null : losers.get(0), share));
        }
        for (int k = 0; k < losers.size(); k++) {
            String id = event(events, "action", new JSONObject().put("player_id", losers.get(k)).put("action", "call"));
            inPot += share;
            states.put(state(id, events, inPot, k + 1 < losers.size() ? losers.get(k + 1) : null, share));
        }
        if (dealt != null) {
            event(events, "board", new JSONObject().put("cards", dealt.getJSONArray("board")).put("street", "river")
                    .putOpt("deal_mode", dealt.opt("deal_mode")));
        }
        for (String id : net.keySet()) {
            if (cards.has(id)) {
                event(events, "reveal", new JSONObject().put("player_id", id).put("cards", cards.getJSONArray(id)));
            }
        }
        if (winner != null) {
            event(events, "pot_collection", new JSONObject().put("winners", new JSONArray().put(winner)));
        }
        JSONObject betting = new JSONObject().put("states", states).put("final_pot", new JSONObject().put("amount", pot));
        return new JSONObject().put("available", true).put("hand_id", hand.getString("id")).put("revision_id", "r1")
                .put("view_revision", "v1").put("duration_seconds", 2.0 * (events.length() - 1)).put("players", seated)
                .put("events", events).put("betting", betting).putOpt("time_mapping", dealt != null ? dealt.opt("time_mapping") : null);
    }

    /** Appends an event two seconds after the one before; its id. */
    private static String event(JSONArray events, String type, JSONObject payload) throws JSONException {
        String id = "e" + (events.length() + 1);
        events.put(new JSONObject().put("id", id).put("type", type).put("time", 2.0 * events.length()).put("payload", payload));
        return id;
    }

    /** The betting state after the event: the pot, and the call the next player owes (none when null). */
    private static JSONObject state(String id, JSONArray events, int pot, String toAct, int amount) throws JSONException {
        JSONObject state = new JSONObject().put("id", id).put("time", events.getJSONObject(events.length() - 1).getDouble("time")).put("pot", pot);
        return toAct != null ? state.put("to_act", new JSONObject().put("player_id", toAct).put("amount", amount)) : state;
    }
}
