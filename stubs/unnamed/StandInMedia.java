package unnamed;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stand-in server's hand media (part of StandInServer, the API that is not rebuilt): the hands
 * StandInMedia.json names have a clip, so their broadcast carries clip_media whose url is GET
 * /media/{hand}.mp4 on this server. The file served is the one the seed names beside it
 * (StandInMedia.mp4, a plain placeholder: an MP4 file-type box and no frames, as nothing decodes
 * it); a hand whose file is not there answers 404. The paths asked for and the playback reports
 * (POST /telemetry/playback) are kept, in order.
 */
public final class StandInMedia {
    private final JSONObject seed;
    private final Path dir;
    /** The media paths requested, in order. */
    public final List<String> requests = new ArrayList<>();
    /** The playback reports received (their bodies), in order. */
    public final List<String> reports = new ArrayList<>();

    private StandInMedia(JSONObject seed, Path dir) {
        this.seed = seed;
        this.dir = dir;
    }

    /** The media seed beside the server's seed (StandInMedia.json). */
    static StandInMedia load(Path seed) throws IOException, JSONException {
        return new StandInMedia(new JSONObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)), seed.getParent());
    }

    /** The broadcast, with clip_media when its hand has media (null stays null). */
    JSONObject withMedia(JSONObject broadcast, String baseUrl) throws JSONException {
        if (broadcast != null && seed.has(broadcast.getString("hand_id"))) {
            broadcast.put("clip_media", new JSONObject().put("url", baseUrl + "/media/" + broadcast.getString("hand_id") + ".mp4"));
        }
        return broadcast;
    }

    /** Serves GET /media/{hand}.mp4 (no sign-in, as a signed address needs none); false for any other request. */
    boolean serve(HttpExchange exchange, String path, String method) throws IOException {
        if (!method.equals("GET") || !path.startsWith("/media/") || !path.endsWith(".mp4")) {
            return false;
        }
        requests.add(path);
        String file = seed.optString(path.substring("/media/".length(), path.length() - ".mp4".length()), null);
        Path found = file == null ? null : dir.resolve(file);
        byte[] body = found != null && Files.isRegularFile(found) ? Files.readAllBytes(found) : null;
        exchange.getResponseHeaders().add("Content-Type", body == null ? "application/json" : "video/mp4");
        if (body == null) {
            body = "{\"error\":{\"code\":\"not_found\"}}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(found != null && Files.isRegularFile(found) ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return true;
    }

    /** Keeps a playback report (POST /telemetry/playback). */
    void report(byte[] body) {
        reports.add(new String(body, StandardCharsets.UTF_8));
    }
}
