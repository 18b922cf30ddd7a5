package unnamed;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the stand-in Gardenix server: a board's claim. POST /claims issues a ticket
 * (claim_id, code, expires_at) for the table it names (none for a new table); GET /claims/{id}
 * answers pending until the board given the code has come online (the stand-in board reports it
 * with its seats, {@link #online}), then claimed with the table and the board. A claim for no table makes a new
 * table owned by the account, which 我 › 牌桌 then lists, with the board on its devices. A claim asked for after its expiry
 * answers expired. A claim for a table (a table's 添加摄像头) puts the device on the table's
 * devices (the seed's "table_devices", which GET /tables/{id} lists), its kind by its id (gx-cam-,
 * gx-mat-, else a board); a fifth camera is refused with camera_limit.
 */
public final class StandInClaims {
    /** The running server's claims, which the board reaches once it is online. */
    static StandInClaims current;

    private final JSONArray tables;
    private final Supplier<String> owner;
    // table id -> its devices (the seed's "table_devices")
    private final JSONObject devices;
    private final Map<String, JSONObject> claims = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    StandInClaims(JSONArray tables, Supplier<String> owner, JSONObject devices) {
        this.tables = tables;
        this.owner = owner;
        this.devices = devices != null ? devices : new JSONObject();
        current = this;
    }

    /** POST /claims and GET /claims/{id} (the first without the session's token). */
    static boolean handles(String method, String path) {
        return path.equals("/claims") && method.equals("POST") || path.matches("/claims/[^/]+") && method.equals("GET");
    }

    /** The answer, or null for an unknown claim. */
    synchronized JSONObject answer(String method, String path, byte[] body) throws JSONException {
        if (method.equals("POST")) {
            JSONObject request = new JSONObject(new String(body, java.nio.charset.StandardCharsets.UTF_8));
            String id = "c-" + (claims.size() + 1);
            JSONObject claim = new JSONObject().put("claim_id", id).put("code", String.format(Locale.ROOT, "%06d", random.nextInt(1000000)))
                    .put("expires_at", System.currentTimeMillis() / 1000 + 600).put("table_id", request.optString("table_id"));
            claims.put(id, claim);
            return new JSONObject().put("claim_id", id).put("code", claim.getString("code")).put("expires_at", claim.getLong("expires_at"));
        }
        JSONObject claim = claims.get(path.substring("/claims/".length()));
        if (claim == null) {
            return null;
        }
        JSONObject info = new JSONObject().put("claim_id", claim.getString("claim_id"));
        if (claim.has("error")) {
            return info.put("status", "failed").put("error", claim.getString("error"));
        }
        if (claim.has("device_id")) {
            return info.put("status", "claimed").put("table_id", claim.getString("table_id")).put("device_id", claim.getString("device_id"));
        }
        if (System.currentTimeMillis() / 1000 > claim.getLong("expires_at")) {
            return info.put("status", "expired").put("error", "expired");
        }
        return info.put("status", "pending");
    }

    /** The board with {@code deviceId} is online with the claim's code: the claim completes. */
    static void online(String code, String deviceId, int seats) {
        StandInClaims claims = current;
        if (claims != null) {
            claims.complete(code, deviceId, seats);
        }
    }

    private synchronized void complete(String code, String deviceId, int seats) {
        try {
            for (JSONObject claim : claims.values()) {
                if (claim.getString("code").equals(code) && !claim.has("device_id") && !claim.has("error")) {
                    if (claim.getString("table_id").isEmpty()) {
                        String tail = deviceId.substring(Math.max(0, deviceId.length() - 4));
                        JSONObject table = new JSONObject().put("table_id", "t-" + tail)
                                .put("display_name", "\u724c\u684c " + tail.toUpperCase(Locale.ROOT)).put("owner", owner.get())
                                .put("seat_count", seats);
                        tables.put(table);
                        claim.put("table_id", table.getString("table_id"));
                    }
                    if (!attach(claim.getString("table_id"), deviceId)) {
                        claim.put("error", "camera_limit");
                        continue;
                    }
                    claim.put("device_id", deviceId);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Puts the device on the table's devices (a new one, online, with no status report yet); false when it is a camera and
     * the table has four already. Also how a test adds cameras the phone did not.
     */
    public synchronized boolean attach(String tableId, String deviceId) throws JSONException {
        String kind = deviceId.startsWith("gx-cam-") ? "cam" : deviceId.startsWith("gx-mat-") ? "mat" : "board";
        JSONArray list = devices.optJSONArray(tableId);
        if (list == null) {
            list = new JSONArray();
            devices.put(tableId, list);
        }
        int cameras = 0;
        for (int i = 0; i < list.length(); i++) {
            cameras += list.getJSONObject(i).optString("kind").equals("cam") ? 1 : 0;
        }
        if (kind.equals("cam") && cameras >= 4) {
            return false;
        }
        list.put(new JSONObject().put("device_id", deviceId).put("kind", kind).put("online", true).put("stored_batches", 0)
                .put("stored_samples", 0).put("outside_interval_samples", 0).put("missing_batches", 0));
        return true;
    }
}
