package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Gardenix API and its sign-in service (servers that command other machines,
 * which are not rebuilt): both are served on 127.0.0.1 from state kept in memory and seeded from
 * StandInServer.json beside this file. A write changes what later reads return.
 *
 * The sign-in service is under /auth: authorize (the browser step: it answers with the link its
 * redirect_uri names, the app's gardenix://auth, carrying a code and the state), the account's
 * connected AI assistants (GET account/connections, POST account/connections/{id}/delete), token
 * (authorization_code with its PKCE S256 and redirect_uri checks, refresh_token), revoke and
 * account/delete. The API is under /api/v2: /me (GET, PATCH, DELETE), /me/avatar (PUT, DELETE),
 * POST /telemetry/diagnostics and POST /invites/{token}/claim (the seeded invites: one claimed
 * once is claimed; invite_gone, invite_claimed and seat_conflict as {"error": {"code": ...}}),
 * the analysis calls (StandInAnalysis: /analysis, /players, /positions, /opponents, /versus/{id}, /ranking, /trend), GET /sessions, /sessions/{id}/overview|points|hands|highlights, /tables (the played ones) and /tables/{id}/summary, computed from the seeded
 * tables, sessions (their seats and hands) and presences, GET and DELETE /seats/me, and a
 * session's seat change by e-mail (lookup, PUT, DELETE to undo), GET and PUT
 * /octo/instructions, and the Octo chat (GET /octo, messages, retry, read). The update check and
 * its APK are StandInUpdates'. A name is refused when malformed (422) or taken (409), and the account is
 * not deleted while it sits at a running game (409). A
 * disabled account is refused with 403. pointProgramHere() sets the settings the program reads
 * its hosts from.
 */
public final class StandInServer implements AutoCloseable {
    private final HttpServer server;
    private final long tokenLifetimeMillis;
    private JSONObject user;
    // invite token -> invite (its hands with the players seated in each, and who claimed it)
    private final JSONObject invites;
    // player id -> name; the tables; the sessions with their seats (seat -> player) and hands (each
    // hand's pot and each player's net); the presences (who sat where, from when, until when)
    private final JSONObject players;
    private final org.json.JSONArray tables;
    private final org.json.JSONArray sessions;
    private final org.json.JSONArray seats;
    // e-mail -> player id of the accounts; (session, seat) -> the player a seat change replaced
    private final JSONObject emails;
    private final Map<String, String> replaced = new HashMap<>();
    // The Octo chat: its messages (the assistant's and the user's), the last one read, and whether
    // the assistant is unavailable (503)
    private final JSONObject octo;
    // POST /seats (seat stickers and sitting again)
    private final StandInSeats seatTaps;
    // a table's game control, presence, guests and people
    private final StandInGame game;
    private final StandInTables tablePages;
    // the hand coach (/hands/{id}/ask)
    private final StandInCoach coach;
    private boolean accountDisabled;
    // The update record and its APK (StandInUpdates)
    private final StandInUpdates updates;
    // The analysis answers, from the played hands seeded in StandInAnalysis.json.
    private StandInAnalysis analysis;
    // The hand replays, computed from the seeded hands and the cards in StandInReplay.json.
    private StandInReplay replay;
    // Each table's board's Wi-Fi (StandInWifi.json): POST /tables/{id}/wifi and the board's wifi record.
    private StandInWifi wifi;
    /** The hands' media and the playback reports (StandInMedia). */
    public StandInMedia media;
    /** The hands' table-camera panoramas (StandInPanorama). */
    StandInPanorama panoramas;
    private int avatarVersion;
    private final java.util.Map<String, byte[]> avatars = new java.util.HashMap<>();
    // code -> PKCE challenge; access token -> expiry (epoch ms); refresh tokens
    private final Map<String, String> codes = new HashMap<>();
    // code -> the redirect_uri it was issued for
    private final Map<String, String> redirects = new HashMap<>();
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Boolean> refreshTokens = new HashMap<>();
    /** The diagnostics reports received, in order. */
    public final java.util.List<String> diagnostics = new java.util.ArrayList<>();
    /** The grant types of the tokens issued, in order. */
    public final java.util.List<String> grants = new java.util.ArrayList<>();
    /** The account's favourite hands (GET /favorites, PUT and DELETE /favorites/{hand}). */
    public final StandInFavorites favorites;
    /** Shared hands' invite links and clips (StandInShare). */
    public StandInShare share;
    /** The table devices' health and firmware (GET /devices/{id}). */
    public final StandInDeviceHealth devices;
    /** DELETE /tables/{id}/devices/{deviceId} over the same table devices. */
    private final StandInDeviceRemoval removals;
    /** A board's claim (StandInClaims): POST /claims, GET /claims/{id}. */
    public final StandInClaims claims;

    private StandInServer(JSONObject seed) throws IOException, JSONException {
        this.user = seed.getJSONObject("user");
        this.invites = seed.getJSONObject("invites");
        this.players = seed.getJSONObject("players");
        this.tables = seed.getJSONArray("tables");
        this.sessions = seed.getJSONArray("sessions");
        this.seats = seed.getJSONArray("seats");
        this.emails = seed.getJSONObject("emails");
        this.octo = seed.getJSONObject("octo");
        this.updates = new StandInUpdates(seed.getJSONObject("update"));
        this.seatTaps = new StandInSeats(seed.optJSONObject("stickers"), tables, sessions, seats, () -> user.optString("player_id"), this::presence);
        this.game = new StandInGame(tables, sessions, seats, players, seatTaps, this::presence, emails);
        this.favorites = new StandInFavorites(sessions, tables);
        this.tablePages = new StandInTables(seed.optJSONObject("table_devices"), seed.optJSONObject("video_delivery"));
        this.devices = new StandInDeviceHealth(seed.optJSONObject("table_devices"));
        this.removals = new StandInDeviceRemoval(seed.optJSONObject("table_devices"));
        this.claims = new StandInClaims(tables, () -> user.optString("player_id"), seed.optJSONObject("table_devices"));
        this.coach = new StandInCoach(sessions, players, () -> user.optString("player_id"));
        this.tokenLifetimeMillis = seed.getLong("token_lifetime_seconds") * 1000L;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server seeded from the given file (StandInServer.json). */
    public static StandInServer start(Path seed) throws IOException, JSONException {
        StandInServer server = new StandInServer(new JSONObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)));
        server.analysis = StandInAnalysis.load(seed.resolveSibling("StandInAnalysis.json"));
        server.replay = StandInReplay.load(seed.resolveSibling("StandInReplay.json"));
        server.wifi = StandInWifi.load(seed.resolveSibling("StandInWifi.json"));
        server.media = StandInMedia.load(seed.resolveSibling("StandInMedia.json"));
        server.panoramas = StandInPanorama.load(seed.resolveSibling("StandInPanorama.json"));
        server.share = StandInShare.load(seed.resolveSibling("StandInShare.json"), server.invites, server.sessions, () -> server.user);
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the program's API and sign-in hosts (system properties gardenix.api.base and gardenix.auth.base) here. */
    public void pointProgramHere() {
        System.setProperty("gardenix.api.base", baseUrl());
        System.setProperty("gardenix.auth.base", baseUrl() + "/auth");
    }

    /** Ends every access token now, as their lifetime running out would; refresh tokens stay good. */
    public synchronized void expireAccessTokens() {
        accessTokens.replaceAll((token, expiry) -> 0L);
    }

    /** Disables the account, as an operator would: the API refuses its tokens with 403 from now on. */
    public synchronized void disableAccount() {
        accountDisabled = true;
    }

    /** Makes the Octo assistant unavailable (its calls answer 503) or available again. */
    public void octoUnavailable(boolean unavailable) throws JSONException {
        octo.put("unavailable", unavailable);
    }

    /** Has Octo fail to answer the messages it takes (they are kept, failed, for a retry) or answer again. */
    public void octoAnswerFails(boolean fails) throws JSONException {
        octo.put("answer_fails", fails);
    }

    /** Offers version as the newest build (StandInUpdates.publish). */
    public synchronized void publishUpdate(String version) {
        updates.publish(version);
    }

    /** Serves the offered APK damaged, so its bytes no longer match the record (StandInUpdates.damage). */
    public synchronized void damageUpdate() {
        updates.damage();
    }

    /** Holds the APK downloads halfway from now on until releaseUpdate (StandInUpdates.holdApk). */
    public void holdUpdate() {
        updates.holdApk();
    }

    /** Lets the held APK downloads finish; unsynchronized, as a held download keeps the server's lock. */
    public void releaseUpdate() {
        updates.releaseApk();
    }

    /** The update check's and the APK download's requests received, in order. */
    public synchronized java.util.List<String> updateRequests() {
        return new java.util.ArrayList<>(updates.requests);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            synchronized (this) {
                if (updates.handle(exchange, path, method, baseUrl()) || media.serve(exchange, path, method)) {
                    return;
                }
                if (path.startsWith("/auth/")) {
                    auth(exchange, path.substring("/auth/".length()), method, body);
                } else if (path.startsWith("/api/v2/")) {
                    api(exchange, path.substring("/api/v2".length()), method, body);
                } else {
                    send(exchange, 404, error("not_found"));
                }
            }
        } catch (JSONException e) {
            send(exchange, 400, error("bad_request"));
        } finally {
            exchange.close();
        }
    }

    private void auth(HttpExchange exchange, String path, String method, byte[] body) throws IOException, JSONException {
        if (path.equals("authorize") && method.equals("GET")) {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            if (!"S256".equals(query.get("code_challenge_method")) || query.get("code_challenge") == null
                    || query.get("redirect_uri") == null) {
                send(exchange, 400, error("invalid_request"));
                return;
            }
            String code = UUID.randomUUID().toString();
            codes.put(code, query.get("code_challenge"));
            redirects.put(code, query.get("redirect_uri"));
            exchange.getResponseHeaders().add("Location", query.get("redirect_uri") + "?code=" + code + "&state=" + query.get("state"));
            send(exchange, 302, new byte[0]);
            return;
        }
        if (path.equals("account/connections") && method.equals("GET")) {
            // The AI assistants connected to the account (the seeded ones).
            if (!signedIn(exchange)) {
                send(exchange, 401, error("invalid_token"));
                return;
            }
            send(exchange, 200, user.optJSONArray("connections") == null ? "[]".getBytes(StandardCharsets.UTF_8)
                    : user.getJSONArray("connections").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.startsWith("account/connections/") && path.endsWith("/delete") && method.equals("POST")) {
            // Disconnects one of them: it leaves the list (404 for an id not in it).
            if (!signedIn(exchange)) {
                send(exchange, 401, error("invalid_token"));
                return;
            }
            String id = URLDecoder.decode(path.substring("account/connections/".length(), path.length() - "/delete".length()),
                    StandardCharsets.UTF_8);
            org.json.JSONArray connections = user.optJSONArray("connections");
            for (int i = 0; connections != null && i < connections.length(); i++) {
                if (id.equals(connections.getJSONObject(i).optString("id"))) {
                    connections.remove(i);
                    send(exchange, 200, new byte[0]);
                    return;
                }
            }
            send(exchange, 404, error("not_found"));
            return;
        }
        if (!method.equals("POST")) {
            send(exchange, 405, error("method_not_allowed"));
            return;
        }
        Map<String, String> fields = form(new String(body, StandardCharsets.UTF_8));
        switch (path) {
            case "token": {
                String grant = String.valueOf(fields.get("grant_type"));
                if (grant.equals("authorization_code")) {
                    String challenge = codes.remove(String.valueOf(fields.get("code")));
                    String redirect = redirects.remove(String.valueOf(fields.get("code")));
                    if (challenge == null || !challenge.equals(s256(String.valueOf(fields.get("code_verifier"))))
                            || !redirect.equals(fields.get("redirect_uri"))) {
                        send(exchange, 400, error("invalid_grant"));
                        return;
                    }
                } else if (grant.equals("refresh_token")) {
                    if (refreshTokens.remove(String.valueOf(fields.get("refresh_token"))) == null) {
                        send(exchange, 400, error("invalid_grant"));
                        return;
                    }
                } else {
                    send(exchange, 400, error("unsupported_grant_type"));
                    return;
                }
                grants.add(grant);
                String access = UUID.randomUUID().toString();
                String refresh = UUID.randomUUID().toString();
                accessTokens.put(access, System.currentTimeMillis() + tokenLifetimeMillis);
                refreshTokens.put(refresh, true);
                JSONObject tokens = new JSONObject().put("access_token", access).put("refresh_token", refresh)
                        .put("token_type", "Bearer").put("expires_in", tokenLifetimeMillis / 1000L);
                send(exchange, 200, tokens.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            case "revoke": {
                String token = String.valueOf(fields.get("token"));
                accessTokens.remove(token);
                refreshTokens.remove(token);
                send(exchange, 200, new byte[0]);
                return;
            }
            case "account/delete": {
                if (!signedIn(exchange)) {
                    send(exchange, 401, error("invalid_token"));
                    return;
                }
                accessTokens.clear();
                refreshTokens.clear();
                send(exchange, 200, new byte[0]);
                return;
            }
            default:
                send(exchange, 404, error("not_found"));
        }
    }

    private void api(HttpExchange exchange, String path, String method, byte[] body) throws IOException, JSONException {
        if (StandInClaims.handles(method, path)) {
            JSONObject claim = claims.answer(method, path, body);
            send(exchange, claim == null ? 404 : 200, claim == null ? apiError("not_found") : json(claim));
            return;
        }
        // The program renames and releases a table without the session's token (TableApi).
        if (!signedIn(exchange) && !StandInTables.untokened(method, path)) {
            send(exchange, 401, error("unauthorized"));
            return;
        }
        if (accountDisabled) {
            send(exchange, 403, apiError("account_disabled"));
            return;
        }
        if (method.equals("POST") && path.startsWith("/invites/") && path.endsWith("/claim")) {
            claimInvite(exchange, path.substring("/invites/".length(), path.length() - "/claim".length()));
            return;
        }
        String route = method + " " + path;
        if (path.startsWith("/tables/") && path.endsWith("/summary") && method.equals("GET")) {
            JSONObject table = find(tables, "table_id", path.substring("/tables/".length(), path.length() - "/summary".length()));
            send(exchange, table == null ? 404 : 200, table == null ? apiError("not_found") : json(new JSONObject().put("table", playedTable(table))));
            return;
        }
        if (path.matches("/tables/[^/]+") && method.equals("GET") || StandInTables.untokened(method, path)) {
            JSONObject table = tablePages.released(path.split("/")[2]) ? null : find(tables, "table_id", path.split("/")[2]);
            tablePages.update(method, table, body);
            send(exchange, table == null ? 404 : 200, table == null ? apiError("not_found") : json(wifi.withWifi(path.split("/")[2], tablePages.answer(method, path.split("/")[2], playedTable(table), sessions))));
            return;
        }
        if (path.matches("/tables/[^/]+/wifi") && method.equals("POST")) {
            StandInWifi.Answer answer = wifi.request(path.split("/")[2], body, sessions);
            send(exchange, answer.status, json(answer.body));
            return;
        }
        if (StandInDeviceRemoval.handles(method, path)) {
            String[] parts = path.split("/");
            JSONObject table = find(tables, "table_id", parts[2]);
            boolean removed = table != null && removals.remove(parts[2], parts[4]);
            send(exchange, removed ? 200 : 404, removed ? json(tablePages.answer("GET", parts[2], playedTable(table), sessions)) : apiError("not_found"));
            return;
        }
        if (path.startsWith("/devices/") && method.equals("GET")) {
            JSONObject device = devices.find(path.substring("/devices/".length()));
            send(exchange, device == null ? 404 : 200, device == null ? apiError("not_found") : json(device));
            return;
        }
        if (path.startsWith("/tables/") && path.contains("/seat-change")) {
            seatChange(exchange, path, method, body);
            return;
        }
        if (path.startsWith("/hands/") && path.endsWith("/broadcast") && method.equals("GET")) {
            JSONObject broadcast = panoramas.withPanorama(media.withMedia(replay.broadcast(path.split("/")[2], sessions, players), baseUrl()));
            send(exchange, broadcast == null ? 404 : 200, broadcast == null ? apiError("not_found") : json(broadcast));
            return;
        }
        StandInSeats.Answer shared = share.answer(method, path);
        if (shared != null) {
            send(exchange, shared.status(), shared.body());
            return;
        }
        if (path.startsWith("/sessions/") && method.equals("GET")) {
            String[] parts = path.split("/");
            JSONObject session = parts.length == 4 ? find(sessions, "session_id", parts[2]) : null;
            JSONObject answer = session == null ? null : parts[3].equals("overview") ? overview(session)
                    : parts[3].equals("points") ? points(session) : parts[3].equals("hands") ? handList(session)
                    : parts[3].equals("highlights") ? highlights(session) : null;
            send(exchange, answer == null ? 404 : 200, answer == null ? apiError("not_found") : json(answer));
            return;
        }
        if (path.startsWith("/avatars/") && method.equals("GET")) {
            byte[] avatar = avatars.get(path.substring("/avatars/".length()));
            send(exchange, avatar == null ? 404 : 200, avatar == null ? apiError("not_found") : avatar);
            return;
        }
        if (path.equals("/favorites") || path.startsWith("/favorites/")) {
            StandInFavorites.Answer answer = favorites.handle(method, path);
            send(exchange, answer.status, answer.body == null ? new byte[0] : json(answer.body));
            return;
        }
        if (method.equals("GET") && StandInAnalysis.serves(path)) {
            send(exchange, 200, json(analysis.answer(path, exchange.getRequestURI().getRawQuery(), user.optString("player_id"), players, tables)));
            return;
        }
        if (path.startsWith("/octo") && !path.equals("/octo/instructions")) {
            octo(exchange, method + " " + path, body);
            return;
        }
        if (route.equals("POST /seats")) {
            StandInSeats.Answer answer = seatTaps.take(body);
            send(exchange, answer.status(), answer.body());
            return;
        }
        StandInSeats.Answer played = path.startsWith("/tables/") ? game.answer(method, path, body)
                : path.startsWith("/hands/") ? coach.answer(method, path, body) : null;
        if (played != null) {
            send(exchange, played.status(), played.body());
            return;
        }
        switch (route) {
            case "GET /sessions": {
                // The sessions I sat in and those of the tables I own (我没上桌 · 桌主).
                org.json.JSONArray list = new org.json.JSONArray();
                for (int i = 0; i < sessions.length(); i++) {
                    if (seatOf(sessions.getJSONObject(i)) != null || find(tables, "table_id", sessions.getJSONObject(i).getString("table_id"))
                            .getString("owner").equals(user.optString("player_id"))) {
                        list.put(summary(sessions.getJSONObject(i)));
                    }
                }
                send(exchange, 200, json(new JSONObject().put("sessions", list)));
                return;
            }
            case "GET /tables": {
                org.json.JSONArray list = new org.json.JSONArray();
                for (int i = 0; i < tables.length(); i++) {
                    JSONObject table = playedTable(tables.getJSONObject(i));
                    if ((table.getInt("my_sessions") > 0 || "owner".equals(table.optString("role"))) && !tablePages.released(table.getString("table_id"))) {
                        list.put(table);
                    }
                }
                send(exchange, 200, json(new JSONObject().put("tables", list)));
                return;
            }
            case "GET /seats/me": {
                // The viewer's open presence; with last=1 the latest one, ended or not.
                boolean last = "last=1".equals(exchange.getRequestURI().getRawQuery());
                JSONObject found = null;
                for (int i = 0; i < seats.length(); i++) {
                    JSONObject each = seats.getJSONObject(i);
                    if (each.getString("player_id").equals(user.optString("player_id")) && (last || !each.has("through_at"))) {
                        found = each;
                    }
                }
                send(exchange, 200, json(new JSONObject().put("record", found == null ? JSONObject.NULL : presence(found))));
                return;
            }
            case "DELETE /seats/me": {
                for (int i = 0; i < seats.length(); i++) {
                    JSONObject each = seats.getJSONObject(i);
                    if (each.getString("player_id").equals(user.optString("player_id")) && !each.has("through_at")) {
                        each.put("through_at", System.currentTimeMillis());
                    }
                }
                send(exchange, 204, new byte[0]);
                return;
            }
            case "GET /me":
                send(exchange, 200, user.toString().getBytes(StandardCharsets.UTF_8));
                return;
            case "PATCH /me": {
                // A name is 1-12 Chinese characters, letters or digits (422 otherwise), and nobody
                // else's (409).
                JSONObject change = new JSONObject(new String(body, StandardCharsets.UTF_8));
                if (change.has("display_name")) {
                    String name = change.getString("display_name");
                    if (!name.matches("[\\p{IsHan}A-Za-z0-9]{1,12}")) {
                        send(exchange, 422, apiError("invalid_name"));
                        return;
                    }
                    for (java.util.Iterator<String> ids = players.keys(); ids.hasNext(); ) {
                        String id = ids.next();
                        if (!id.equals(user.optString("player_id")) && players.getString(id).equals(name)) {
                            send(exchange, 409, apiError("name_taken"));
                            return;
                        }
                    }
                    user.put("display_name", name);
                    players.put(user.optString("player_id"), name);
                }
                send(exchange, 200, user.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            case "GET /octo/instructions":
                send(exchange, 200, json(new JSONObject().put("text", user.opt("octo_instructions"))));
                return;
            case "PUT /octo/instructions": {
                String text = new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("text", "");
                if (text.length() > 1000) {
                    send(exchange, 422, apiError("too_long"));
                    return;
                }
                user.put("octo_instructions", text);
                send(exchange, 200, json(new JSONObject().put("text", text)));
                return;
            }
            case "DELETE /me":
                // Not while the account sits at a running game.
                for (int i = 0; i < seats.length(); i++) {
                    JSONObject seat = seats.getJSONObject(i);
                    if (seat.getString("player_id").equals(user.optString("player_id")) && !seat.has("through_at")
                            && find(sessions, "session_id", seat.getString("session_id")).getString("state").equals("running")) {
                        send(exchange, 409, apiError("session_active"));
                        return;
                    }
                }
                // The account's data goes; its sign-in goes at the sign-in service's account/delete.
                user = new JSONObject().put("kind", "anonymous");
                send(exchange, 204, new byte[0]);
                return;
            case "PUT /me/avatar": {
                // A JPEG or PNG of at most 1 MB, kept and served back under /avatars/.
                boolean image = body.length > 3 && ((body[0] & 0xFF) == 0xFF && (body[1] & 0xFF) == 0xD8 || (body[0] & 0xFF) == 0x89 && body[1] == 'P');
                if (!image || body.length > 1 << 20) {
                    send(exchange, image ? 413 : 422, apiError(image ? "too_large" : "bad_image"));
                    return;
                }
                avatars.put(user.optString("player_id"), body);
                avatarVersion++;
                String url = baseUrl() + "/api/v2/avatars/" + user.optString("player_id") + "?v=" + avatarVersion;
                user.put("avatar", url);
                send(exchange, 200, new JSONObject().put("url", url).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            case "DELETE /me/avatar":
                user.remove("avatar");
                send(exchange, 204, new byte[0]);
                return;
            case "POST /telemetry/playback":
                media.report(body);
                send(exchange, 204, new byte[0]);
                return;
            case "POST /telemetry/diagnostics":
                diagnostics.add(new String(body, StandardCharsets.UTF_8));
                send(exchange, 204, new byte[0]);
                return;
            default:
                send(exchange, 404, error("not_found"));
        }
    }

    // The Octo chat (the AI assistant is an outside service, not rebuilt: its stand-in answers
    // from the account's sessions). GET /octo lists the messages and the unread count; a message
    // (text or topic) is answered at once; retry answers a message again; read marks the messages
    // up to one read and answers the count left.
    private void octo(HttpExchange exchange, String route, byte[] body) throws IOException, JSONException {
        org.json.JSONArray messages = octo.getJSONArray("messages");
        if (route.equals("GET /octo")) {
            send(exchange, 200, json(new JSONObject().put("messages", messages).put("threads", coach.threads()).put("unread_count", unread())));
            return;
        }
        if (route.startsWith("GET /octo/hands/")) {
            JSONObject hand = coach.octoHand(route.substring("GET /octo/hands/".length()));
            send(exchange, hand == null ? 404 : 200, hand == null ? apiError("not_found") : json(hand));
            return;
        }
        if (route.equals("POST /octo/read")) {
            octo.put("read", Math.max(octo.getInt("read"), new JSONObject(new String(body, StandardCharsets.UTF_8)).getInt("message_id")));
            send(exchange, 200, json(new JSONObject().put("unread_count", unread())));
            return;
        }
        if (octo.optBoolean("unavailable")) {
            send(exchange, 503, apiError("octo_unavailable"));
            return;
        }
        if (route.equals("POST /octo/messages")) {
            JSONObject sent = new JSONObject(new String(body, StandardCharsets.UTF_8));
            messages.put(new JSONObject().put("id", messages.length() + 1).put("role", "user")
                    .put("content", sent.optString("text", sent.optString("topic"))).put("client_id", sent.opt("client_id")));
            if (octo.optBoolean("answer_fails")) {
                // Taken but not answered: the message is kept, failed, until it is retried.
                send(exchange, 200, json(new JSONObject().put("message", messages.getJSONObject(messages.length() - 1).put("failed", true))));
                return;
            }
            send(exchange, 200, json(new JSONObject().put("message", answer(messages))));
            return;
        }
        if (route.startsWith("POST /octo/messages/") && route.endsWith("/retry")) {
            // A failed message is answered again (unless Octo still fails) and given back; another
            // is answered as before.
            String id = route.substring("POST /octo/messages/".length(), route.length() - "/retry".length());
            for (int i = 0; i < messages.length(); i++) {
                JSONObject retried = messages.getJSONObject(i);
                if (String.valueOf(retried.getInt("id")).equals(id) && retried.optBoolean("failed")) {
                    if (octo.optBoolean("answer_fails")) {
                        send(exchange, 503, apiError("octo_unavailable"));
                        return;
                    }
                    retried.remove("failed");
                    answer(messages);
                    send(exchange, 200, json(new JSONObject().put("message", retried)));
                    return;
                }
            }
            send(exchange, 200, json(new JSONObject().put("message", answer(messages))));
            return;
        }
        send(exchange, 404, apiError("not_found"));
    }

    // The assistant's answer: the account's sessions, hands and net, from the seeded sessions.
    private JSONObject answer(org.json.JSONArray messages) throws JSONException {
        int played = 0;
        int hands = 0;
        int net = 0;
        for (int i = 0; i < sessions.length(); i++) {
            if (seatOf(sessions.getJSONObject(i)) != null) {
                JSONObject progress = summary(sessions.getJSONObject(i)).getJSONObject("progress");
                played++;
                hands += progress.getInt("hands_played");
                net += progress.getInt("result");
            }
        }
        JSONObject reply = new JSONObject().put("id", messages.length() + 1).put("role", "assistant")
                .put("content", played + " \u573a\uff0c" + hands + " \u624b\uff0c\u51c0 " + net);
        messages.put(reply);
        return reply;
    }

    private int unread() throws JSONException {
        int count = 0;
        for (int i = 0; i < octo.getJSONArray("messages").length(); i++) {
            JSONObject message = octo.getJSONArray("messages").getJSONObject(i);
            if (message.getString("role").equals("assistant") && message.getInt("id") > octo.getInt("read")) {
                count++;
            }
        }
        return count;
    }

    // A session as the list shows it, computed from its seats and hands: the viewer's seat, hands
    // played and net result; reconciled sessions are settled, the others auto-settled.
    private JSONObject summary(JSONObject session) throws JSONException {
        String me = user.optString("player_id");
        org.json.JSONArray hands = session.getJSONArray("hands");
        int played = 0;
        int result = 0;
        for (int i = 0; i < hands.length(); i++) {
            JSONObject net = hands.getJSONObject(i).getJSONObject("net");
            if (net.has(me)) {
                played++;
                result += net.getInt(me);
            }
        }
        boolean reconciled = session.optBoolean("reconciled");
        return new JSONObject().put("session_id", session.getString("session_id"))
                .put("started_at", session.getString("started_at")).put("ended_at", session.opt("ended_at"))
                .put("hands", hands.length()).put("table_id", session.getString("table_id"))
                .put("table_name", find(tables, "table_id", session.getString("table_id")).getString("display_name"))
                .put("state", session.getString("state")).put("reconciled", reconciled)
                .put("players", session.getJSONObject("seats").length())
                .put("me", new JSONObject().put("seat", seatOf(session)).put("hand_count", played))
                .put("progress", new JSONObject().put("hands_played", played)
                        .put("status", reconciled ? "settled" : "auto").put("result", result));
    }

    // A session's overview: who sat where, each player's hands, pots won and cards shown (a
    // hand's "reveals"), the biggest pot and whether the viewer owns the table.
    private JSONObject overview(JSONObject session) throws JSONException {
        JSONObject table = find(tables, "table_id", session.getString("table_id"));
        JSONObject taken = session.getJSONObject("seats");
        org.json.JSONArray hands = session.getJSONArray("hands");
        org.json.JSONArray people = new org.json.JSONArray();
        org.json.JSONArray seated = new org.json.JSONArray();
        JSONObject stats = new JSONObject();
        for (java.util.Iterator<String> seats = taken.keys(); seats.hasNext(); ) {
            String seat = seats.next();
            String player = taken.getString(seat);
            people.put(new JSONObject().put("player_id", player).put("display_name", players.optString(player)));
            seated.put(new JSONObject().put("seat", Integer.parseInt(seat)).put("player_id", player)
                    .put("from_hand", hands.length() > 0 ? 1 : JSONObject.NULL).put("to_hand", hands.length() > 0 ? hands.length() : JSONObject.NULL));
            int played = 0;
            int pots = 0;
            int reveals = 0;
            for (int i = 0; i < hands.length(); i++) {
                JSONObject hand = hands.getJSONObject(i);
                if (hand.getJSONObject("net").has(player)) {
                    played++;
                    pots += hand.getJSONObject("net").getInt(player) > 0 ? 1 : 0;
                }
                reveals += hand.optJSONArray("reveals") != null && hand.getJSONArray("reveals").toString().contains("\"" + player + "\"") ? 1 : 0;
            }
            // VPIP: the hands the player put chips in (has a net in) of those dealt; PFR: the hands
            // the player raised before the flop (a hand's "raise").
            int raised = 0;
            for (int i = 0; i < hands.length(); i++) {
                raised += player.equals(hands.getJSONObject(i).optString("raise")) ? 1 : 0;
            }
            stats.put(player, new JSONObject().put("hands", played).put("pots", pots).put("reveals", reveals)
                    .put("rates", new JSONObject().put("vpip", new JSONObject().put("numerator", played).put("denominator", hands.length()))
                            .put("pfr", new JSONObject().put("numerator", raised).put("denominator", hands.length()))));
        }
        JSONObject biggest = null;
        for (int i = 0; i < hands.length(); i++) {
            JSONObject hand = hands.getJSONObject(i);
            if (biggest == null || hand.getInt("pot") > biggest.getInt("amount")) {
                biggest = new JSONObject().put("amount", hand.getInt("pot")).put("hand_id", hand.getString("id"))
                        .put("hand_number", hand.getInt("number"));
            }
        }
        return new JSONObject().put("session", new JSONObject().put("session_id", session.getString("session_id"))
                        .put("started_at", session.getString("started_at")).put("ended_at", session.opt("ended_at"))
                        .put("table_id", table.getString("table_id")).put("table_name", table.getString("display_name")))
                .put("hands", hands.length()).put("players", people).put("seats", seated).put("stats", stats)
                .put("biggest_pot", biggest).put("me", new JSONObject().put("owner", table.getString("owner").equals(user.optString("player_id"))));
    }

    // A session's points: each player's auto-computed net over the hands (totals), the settled
    // nets once the session has a seeded settlement (results, and each player's settled, auto and
    // difference to reconcile), and the viewer's net per hand.
    private JSONObject points(JSONObject session) throws JSONException {
        org.json.JSONArray hands = session.getJSONArray("hands");
        JSONObject taken = session.getJSONObject("seats");
        org.json.JSONArray totals = new org.json.JSONArray();
        for (java.util.Iterator<String> seats = taken.keys(); seats.hasNext(); ) {
            String player = taken.getString(seats.next());
            int net = 0;
            for (int i = 0; i < hands.length(); i++) {
                net += hands.getJSONObject(i).getJSONObject("net").optInt(player);
            }
            totals.put(new JSONObject().put("player_id", player).put("net", net).put("display_name", players.optString(player)));
        }
        org.json.JSONArray history = new org.json.JSONArray();
        for (int i = 0; i < hands.length(); i++) {
            JSONObject net = hands.getJSONObject(i).getJSONObject("net");
            if (net.has(user.optString("player_id"))) {
                history.put(new JSONObject().put("hand_number", hands.getJSONObject(i).getInt("number"))
                        .put("net", net.getInt(user.optString("player_id"))));
            }
        }
        JSONObject answer = new JSONObject().put("totals", totals).put("history", new JSONObject().put("entries", history));
        JSONObject settled = session.optJSONObject("settlement");
        if (settled != null) {
            org.json.JSONArray results = new org.json.JSONArray();
            org.json.JSONArray reconcile = new org.json.JSONArray();
            for (int i = 0; i < totals.length(); i++) {
                JSONObject total = totals.getJSONObject(i);
                String player = total.getString("player_id");
                if (settled.has(player)) {
                    results.put(new JSONObject().put("player_id", player).put("net", settled.getInt(player))
                            .put("display_name", players.optString(player)));
                    reconcile.put(new JSONObject().put("player_id", player).put("settled", settled.getInt(player))
                            .put("auto", total.getInt("net")).put("diff", settled.getInt(player) - total.getInt("net")));
                }
            }
            answer.put("results", new JSONObject().put("player_results", results)).put("reconcile", reconcile);
        }
        return answer;
    }

    // A session's hands, one page; null (404) for highlights when no hand is seeded as one.
    private JSONObject handList(JSONObject session) throws JSONException {
        org.json.JSONArray hands = new org.json.JSONArray();
        for (int i = 0; i < session.getJSONArray("hands").length(); i++) {
            JSONObject hand = session.getJSONArray("hands").getJSONObject(i);
            hands.put(new JSONObject().put("id", hand.getString("id")).put("number", hand.getInt("number"))
                    .put("derived", new JSONObject().put("pot_amount", hand.getInt("pot"))));
        }
        return new JSONObject().put("hands", hands).put("revision_id", "r1");
    }

    private JSONObject highlights(JSONObject session) throws JSONException {
        org.json.JSONArray items = new org.json.JSONArray();
        for (int i = 0; i < session.getJSONArray("hands").length(); i++) {
            JSONObject hand = session.getJSONArray("hands").getJSONObject(i);
            if (hand.optBoolean("highlight")) {
                items.put(new JSONObject().put("hand_id", hand.getString("id")));
            }
        }
        return items.length() == 0 ? null : new JSONObject().put("items", items);
    }

    // A session's seat change by e-mail (the table's owner only): lookup says what confirming would
    // do (same person, an existing account, a new account named as the seat is, or a conflict with
    // the seat that account already has); PUT replaces the seat's player with the account (made
    // when new); DELETE with seat and player_id puts the replaced player back. A malformed e-mail
    // is 422, a seat whose player is not the one named is 409.
    private void seatChange(HttpExchange exchange, String path, String method, byte[] body) throws IOException, JSONException {
        String[] parts = path.split("/");
        JSONObject table = find(tables, "table_id", parts[2]);
        JSONObject session = find(sessions, "session_id", parts[4]);
        if (table == null || session == null || !table.getString("table_id").equals(session.getString("table_id"))) {
            send(exchange, 404, apiError("not_found"));
            return;
        }
        if (!table.getString("owner").equals(user.optString("player_id"))) {
            send(exchange, 403, apiError("not_owner"));
            return;
        }
        JSONObject taken = session.getJSONObject("seats");
        if (method.equals("DELETE")) {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String key = session.getString("session_id") + "/" + query.get("seat");
            String previous = replaced.remove(key);
            if (previous == null || !String.valueOf(query.get("player_id")).equals(taken.optString(String.valueOf(query.get("seat"))))) {
                send(exchange, 409, apiError("changed"));
                return;
            }
            taken.put(String.valueOf(query.get("seat")), previous);
            send(exchange, 204, new byte[0]);
            return;
        }
        JSONObject change = new JSONObject(new String(body, StandardCharsets.UTF_8));
        String seat = String.valueOf(change.getInt("seat"));
        String email = change.getString("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            send(exchange, 422, apiError("invalid_email"));
            return;
        }
        if (!change.getString("player_id").equals(taken.optString(seat))) {
            send(exchange, 409, apiError("changed"));
            return;
        }
        String account = emails.optString(email, null);
        String conflict = null;
        for (java.util.Iterator<String> each = taken.keys(); each.hasNext(); ) {
            String other = each.next();
            if (account != null && !other.equals(seat) && taken.getString(other).equals(account)) {
                conflict = other;
            }
        }
        if (method.equals("POST") && path.endsWith("/lookup")) {
            JSONObject answer = new JSONObject();
            if (account != null && account.equals(taken.getString(seat))) {
                answer.put("outcome", "same");
            } else if (conflict != null) {
                answer.put("outcome", "seat_conflict").put("conflict_seat", Integer.parseInt(conflict));
            } else if (account != null) {
                answer.put("outcome", "existing").put("existing_account", new JSONObject().put("id", account).put("name", players.optString(account)));
            } else {
                answer.put("outcome", "create").put("new_name", players.optString(taken.getString(seat)));
            }
            send(exchange, 200, json(answer));
            return;
        }
        if (!method.equals("PUT") || conflict != null || (account != null && !account.equals(change.optString("confirm_player_id", account)))) {
            send(exchange, conflict != null ? 409 : 400, apiError(conflict != null ? "seat_conflict" : "bad_request"));
            return;
        }
        if (account == null) {
            account = "p-" + UUID.randomUUID();
            emails.put(email, account);
            players.put(account, players.optString(taken.getString(seat)));
        }
        replaced.put(session.getString("session_id") + "/" + seat, taken.getString(seat));
        taken.put(seat, account);
        send(exchange, 204, new byte[0]);
    }

    // A table with the viewer's sessions, hands and net there, and the viewer's role at it.
    private JSONObject playedTable(JSONObject table) throws JSONException {
        int mySessions = 0;
        int myHands = 0;
        int myNet = 0;
        for (int i = 0; i < sessions.length(); i++) {
            JSONObject session = sessions.getJSONObject(i);
            if (session.getString("table_id").equals(table.getString("table_id")) && seatOf(session) != null) {
                JSONObject progress = summary(session).getJSONObject("progress");
                mySessions++;
                myHands += progress.getInt("hands_played");
                myNet += progress.getInt("result");
            }
        }
        boolean owner = table.getString("owner").equals(user.optString("player_id"));
        return new JSONObject().put("table_id", table.getString("table_id")).put("display_name", table.getString("display_name"))
                .put("seat_count", table.getInt("seat_count")).put("role", owner ? "owner" : "player")
                .put("owner_name", players.optString(table.getString("owner"))).put("my_sessions", mySessions)
                .put("my_hands", myHands).put("my_net", myNet);
    }

    // A presence row with its session's and table's state.
    private JSONObject presence(JSONObject seat) throws JSONException {
        JSONObject session = find(sessions, "session_id", seat.getString("session_id"));
        JSONObject table = find(tables, "table_id", session.getString("table_id"));
        int seated = 0;
        for (int i = 0; i < seats.length(); i++) {
            if (seats.getJSONObject(i).getString("session_id").equals(session.getString("session_id")) && !seats.getJSONObject(i).has("through_at")) {
                seated++;
            }
        }
        return new JSONObject(seat.toString()).put("table_id", table.getString("table_id"))
                .put("table_name", table.getString("display_name")).put("display_name", players.optString(seat.getString("player_id")))
                .put("session_state", session.getString("state")).put("seated_count", seated)
                .put("seat_count", table.getInt("seat_count")).put("live", !seat.has("through_at"));
    }

    // The viewer's seat in a session, or null when the viewer did not sit.
    private Integer seatOf(JSONObject session) throws JSONException {
        JSONObject taken = session.getJSONObject("seats");
        for (java.util.Iterator<String> seats = taken.keys(); seats.hasNext(); ) {
            String seat = seats.next();
            if (taken.getString(seat).equals(user.optString("player_id"))) {
                return Integer.valueOf(seat);
            }
        }
        return null;
    }

    private static JSONObject find(org.json.JSONArray list, String key, String value) throws JSONException {
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString(key).equals(value)) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    private static byte[] json(JSONObject body) {
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    // An invite is gone when it is not known, claimed when someone claimed it, and in conflict when
    // the claimer sat in one of its hands too; otherwise its hands become the claimer's.
    private void claimInvite(HttpExchange exchange, String token) throws IOException, JSONException {
        JSONObject invite = invites.optJSONObject(URLDecoder.decode(token, StandardCharsets.UTF_8));
        if (invite == null) {
            send(exchange, 410, apiError("invite_gone"));
            return;
        }
        if (invite.has("claimed_by")) {
            send(exchange, 409, apiError("invite_claimed"));
            return;
        }
        String claimer = user.optString("player_id");
        org.json.JSONArray hands = invite.getJSONArray("hands");
        for (int i = 0; i < hands.length(); i++) {
            org.json.JSONArray players = hands.getJSONObject(i).getJSONArray("players");
            for (int j = 0; j < players.length(); j++) {
                if (claimer.equals(players.getString(j))) {
                    send(exchange, 409, apiError("seat_conflict"));
                    return;
                }
            }
        }
        invite.put("claimed_by", claimer);
        send(exchange, 200, new JSONObject().put("hands", hands.length()).toString().getBytes(StandardCharsets.UTF_8));
    }

    // A request is signed in when its bearer token was issued here and has not expired.
    private boolean signedIn(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return false;
        }
        Long expiry = accessTokens.get(header.substring("Bearer ".length()));
        return expiry != null && expiry > System.currentTimeMillis();
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static byte[] error(String code) {
        return ("{\"error\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    // The API's errors carry their code in an object: {"error": {"code": ...}}.
    private static byte[] apiError(String code) {
        return ("{\"error\":{\"code\":\"" + code + "\"}}").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        if (body.length > 0) {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
