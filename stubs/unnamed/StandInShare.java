package unnamed;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stand-in server's hand sharing (part of StandInServer, the API that is not rebuilt).
 * POST /hands/{id}/share-link issues an invite for a seeded hand, valid three days: its link
 * (gardenix://invite?token=...) and expiry; the invite goes among the server's invites with the
 * hand and the players seated in its session, so that the invite claim (POST
 * /invites/{token}/claim) takes it. POST /hands/{id}/clip-share answers a hand seeded with a clip
 * (StandInShare.json) with the clip's link, and any other hand with 409 (no clip).
 */
public final class StandInShare {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final JSONObject clips;
    private final JSONObject invites;
    private final JSONArray sessions;
    private final Supplier<JSONObject> user;
    /** The invite tokens issued, in order. */
    public final List<String> tokens = new ArrayList<>();

    private StandInShare(JSONObject seed, JSONObject invites, JSONArray sessions, Supplier<JSONObject> user) throws JSONException {
        this.clips = seed.getJSONObject("clips");
        this.invites = invites;
        this.sessions = sessions;
        this.user = user;
    }

    /** Loads the clips from the seed file beside StandInServer.json. */
    static StandInShare load(Path seed, JSONObject invites, JSONArray sessions, Supplier<JSONObject> user) throws java.io.IOException, JSONException {
        return new StandInShare(new JSONObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)), invites, sessions, user);
    }

    /** Makes the signed-in account another player's, as when someone else opens a shared link. */
    public synchronized void actAs(String playerId) throws JSONException {
        user.get().put("player_id", playerId);
    }

    /** The answer to a sharing request, or null when the request is not one. */
    synchronized StandInSeats.Answer answer(String method, String path) throws JSONException {
        String[] parts = path.split("/");
        if (!method.equals("POST") || parts.length != 4 || !parts[1].equals("hands")) {
            return null;
        }
        String handId = parts[2];
        if (parts[3].equals("share-link")) {
            JSONObject session = sessionOf(handId);
            if (session == null) {
                return new StandInSeats.Answer(404, "{\"error\":{\"code\":\"not_found\"}}".getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder token = new StringBuilder("hand-");
            for (int i = 0; i < 20; i++) {
                token.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
            }
            JSONArray players = new JSONArray();
            JSONObject seats = session.getJSONObject("seats");
            for (String seat : seats.keySet()) {
                players.put(seats.getString(seat));
            }
            invites.put(token.toString(), new JSONObject().put("guest", user.get().optString("player_id"))
                    .put("hands", new JSONArray().put(new JSONObject().put("id", handId).put("players", players))));
            tokens.add(token.toString());
            JSONObject link = new JSONObject().put("link", "gardenix://invite?token=" + token)
                    .put("expires_at", Instant.now().plus(3, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
            return new StandInSeats.Answer(200, link.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (parts[3].equals("clip-share")) {
            String url = clips.optString(handId, null);
            return url == null
                    ? new StandInSeats.Answer(409, "{\"error\":{\"code\":\"no_clip\"}}".getBytes(StandardCharsets.UTF_8))
                    : new StandInSeats.Answer(200, new JSONObject().put("url", url).toString().getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    private JSONObject sessionOf(String handId) throws JSONException {
        for (int i = 0; i < sessions.length(); i++) {
            JSONArray hands = sessions.getJSONObject(i).optJSONArray("hands");
            for (int j = 0; hands != null && j < hands.length(); j++) {
                if (handId.equals(hands.getJSONObject(j).getString("id"))) {
                    return sessions.getJSONObject(i);
                }
            }
        }
        return null;
    }
}
