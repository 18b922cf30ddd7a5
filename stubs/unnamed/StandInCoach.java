package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the hand coach, an outside AI service behind the Gardenix API (not rebuilt;
 * StandInServer hands /hands/{id}/ask here). POST {messages, lang} answers the last question from
 * the seeded hand it is about: the hand's number, its pot, the user's net and who else played it,
 * as {text, citations: [an odds block]} (the block kinds CoachBlockRenderer draws), in the asked
 * language ("zh" or "en"). The question and the answer are kept per user and hand: GET ?lang=
 * answers {messages: [{role, content, attachments}]} with them. A hand the user did not play is refused with 403 not_in_hand, an unknown one with 404.
 * The kept conversations are also the user's hand threads in the Octo chat (GET /octo's threads), and
 * GET /octo/hands/{id} gives a seeded hand's id and number.
 */
final class StandInCoach {
    private final JSONArray sessions;
    private final JSONObject players;
    private final Supplier<String> playerId;
    // user id + " " + hand id -> the messages asked and answered
    private final JSONObject asked = new JSONObject();

    StandInCoach(JSONArray sessions, JSONObject players, Supplier<String> playerId) {
        this.sessions = sessions;
        this.players = players;
        this.playerId = playerId;
    }

    /** The answer to a request for /hands/{id}/ask, or null for any other path. */
    StandInSeats.Answer answer(String method, String path, byte[] body) throws JSONException {
        String[] parts = path.split("/");
        if (parts.length != 4 || !parts[1].equals("hands") || !parts[3].equals("ask")) {
            return null;
        }
        String me = playerId.get();
        JSONObject hand = null;
        for (int i = 0; i < sessions.length() && hand == null; i++) {
            hand = StandInSeats.find(sessions.getJSONObject(i).getJSONArray("hands"), "id", URLDecoder.decode(parts[2], StandardCharsets.UTF_8));
        }
        if (hand == null) {
            return StandInSeats.error(404, "not_found");
        }
        if (!hand.getJSONObject("net").has(me)) {
            return StandInSeats.error(403, "not_in_hand");
        }
        String key = me + " " + hand.getString("id");
        JSONArray history = asked.has(key) ? asked.getJSONArray(key) : new JSONArray();
        if (method.equals("POST")) {
            JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
            JSONArray messages = request.getJSONArray("messages");
            JSONObject question = messages.getJSONObject(messages.length() - 1);
            JSONObject reply = reply(hand, question.getString("content"), "zh".equals(request.optString("lang")));
            history.put(question).put(new JSONObject().put("role", "assistant").put("content", reply.getString("text"))
                    .put("attachments", reply.getJSONArray("citations")));
            asked.put(key, history);
            return new StandInSeats.Answer(200, reply.toString().getBytes(StandardCharsets.UTF_8));
        }
        return method.equals("GET") ? new StandInSeats.Answer(200, new JSONObject().put("messages", history).toString()
                .getBytes(StandardCharsets.UTF_8)) : StandInSeats.error(405, "method_not_allowed");
    }

    // The coach's reply: what the hand was and how it went for the user, and an odds block with
    // the amount the user's result turned on against the pot.
    private JSONObject reply(JSONObject hand, String question, boolean zh) throws JSONException {
        int number = hand.getInt("number");
        int pot = hand.getInt("pot");
        JSONObject net = hand.getJSONObject("net");
        int mine = net.getInt(playerId.get());
        StringBuilder others = new StringBuilder();
        for (java.util.Iterator<String> ids = net.keys(); ids.hasNext(); ) {
            String id = ids.next();
            if (!id.equals(playerId.get())) {
                others.append(others.length() == 0 ? "" : zh ? "、" : ", ").append(players.optString(id, id));
            }
        }
        String content = zh
                ? "第 " + number + " 手，底池 " + pot + "：你" + (mine >= 0 ? "赢了 " : "输了 ") + Math.abs(mine) + "。你问的是「" + question + "」。"
                : "Hand " + number + ", pot " + pot + ": you " + (mine >= 0 ? "won " : "lost ") + Math.abs(mine) + ". You asked: \"" + question + "\".";
        int toCall = Math.abs(mine);
        int need = Math.round(100f * toCall / (pot + toCall));
        JSONObject odds = new JSONObject().put("kind", "odds")
                .put("label", zh ? "第 " + number + " 手 · 底池 " + pot : "Hand " + number + " · pot " + pot)
                .put("need_pct", need).put("equity_low", Math.max(0, need - 10)).put("equity_high", Math.min(100, need + 15))
                .put("to_call", toCall).put("pot_if_call", pot).put("range_text", others.toString());
        return new JSONObject().put("text", content).put("citations", new JSONArray().put(odds));
    }

    /**
     * The user's hand threads as GET /octo lists them: for each hand asked about, its id, number and
     * the user's net (result), and the questions and answers as turns (role, text).
     */
    JSONArray threads() throws JSONException {
        String me = playerId.get();
        JSONArray threads = new JSONArray();
        for (java.util.Iterator<String> keys = asked.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject hand = key.startsWith(me + " ") ? hand(key.substring(me.length() + 1)) : null;
            if (hand != null) {
                JSONArray turns = new JSONArray();
                JSONArray history = asked.getJSONArray(key);
                for (int i = 0; i < history.length(); i++) {
                    turns.put(new JSONObject().put("role", history.getJSONObject(i).getString("role"))
                            .put("text", history.getJSONObject(i).getString("content")));
                }
                threads.put(new JSONObject().put("hand_id", hand.getString("id")).put("hand_number", hand.getInt("number"))
                        .put("turns", turns).put("result", hand.getJSONObject("net").getInt(me)));
            }
        }
        return threads;
    }

    /** GET /octo/hands/{id}: the seeded hand's id and number, or null for a hand not seeded. */
    JSONObject octoHand(String id) throws JSONException {
        JSONObject hand = hand(URLDecoder.decode(id, StandardCharsets.UTF_8));
        return hand == null ? null : new JSONObject().put("hand_id", hand.getString("id")).put("hand_number", hand.getInt("number"));
    }

    private JSONObject hand(String id) throws JSONException {
        JSONObject hand = null;
        for (int i = 0; i < sessions.length() && hand == null; i++) {
            hand = StandInSeats.find(sessions.getJSONObject(i).getJSONArray("hands"), "id", id);
        }
        return hand;
    }
}
