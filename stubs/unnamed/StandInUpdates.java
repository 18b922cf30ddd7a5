package unnamed;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the update server of the "website" channel (part of StandInServer, not rebuilt):
 * GET /api/v2/check-for-update answers the update record (version, url, size, sha256, min_sdk),
 * with no sign-in, and GET /updates/{version}.apk serves the APK it names. The record is built
 * from the seed's "update" (its version, min_sdk and the placeholder file standing for the APK);
 * the size and SHA-256 are computed from that file's bytes.
 */
final class StandInUpdates {
    private String version;
    private final int minSdk;
    private final byte[] apk;
    private boolean damaged;
    /** While set and not counted down, an APK download stops halfway (headers and half its bytes sent). */
    private volatile CountDownLatch hold;
    /** The update requests received (the check's and the download's paths), in order. */
    final List<String> requests = new ArrayList<>();

    StandInUpdates(JSONObject seed) throws IOException, JSONException {
        this.version = seed.getString("version");
        this.minSdk = seed.getInt("min_sdk");
        this.apk = Files.readAllBytes(Paths.get(seed.getString("apk")));
    }

    /** Offers version from now on (the same APK file under its name). */
    void publish(String version) {
        this.version = version;
        this.damaged = false;
    }

    /** Serves the APK with its last byte changed, as a damaged mirror would; the record stays. */
    void damage() {
        damaged = true;
    }

    /** Stops the APK downloads halfway from now on until releaseApk, as a slow network would. */
    void holdApk() {
        hold = new CountDownLatch(1);
    }

    /** Lets the held APK downloads finish. */
    void releaseApk() {
        hold.countDown();
    }

    /** Answers the update routes; false for any other request. */
    boolean handle(HttpExchange exchange, String path, String method, String baseUrl) throws IOException, JSONException {
        if (!method.equals("GET")) {
            return false;
        }
        if (path.equals("/api/v2/check-for-update")) {
            requests.add(path);
            JSONObject record = new JSONObject().put("version", version).put("url", baseUrl + "/updates/" + version + ".apk")
                    .put("size", apk.length).put("sha256", sha256(apk)).put("min_sdk", minSdk);
            send(exchange, "application/json", record.toString().getBytes(StandardCharsets.UTF_8), null);
            return true;
        }
        if (path.equals("/updates/" + version + ".apk")) {
            requests.add(path);
            byte[] body = apk.clone();
            if (damaged) {
                body[body.length - 1] ^= 1;
            }
            send(exchange, "application/vnd.android.package-archive", body, hold);
            return true;
        }
        return false;
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends body; while held is set and not counted down, only its first half goes until it is. */
    private static void send(HttpExchange exchange, String type, byte[] body, CountDownLatch held) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            int half = held == null ? body.length : body.length / 2;
            out.write(body, 0, half);
            if (held != null) {
                out.flush();
                held.await(30, TimeUnit.SECONDS);
            }
            out.write(body, half, body.length - half);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
