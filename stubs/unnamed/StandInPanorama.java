package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stand-in server's table-camera panoramas (part of StandInServer, the API that is not
 * rebuilt): a hand that StandInPanorama.json names gets a panorama in its broadcast, the frame's
 * size, its main rect and a cell for each seat's camera view (the replay's seat views), played from
 * the hand's media address (its clip_media url, StandInMedia).
 */
public final class StandInPanorama {
    private final JSONObject seed;

    private StandInPanorama(JSONObject seed) {
        this.seed = seed;
    }

    static StandInPanorama load(Path seed) throws IOException, JSONException {
        return new StandInPanorama(new JSONObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)));
    }

    /** The broadcast, with a panorama when its hand has one and media to play it from (null stays null). */
    JSONObject withPanorama(JSONObject broadcast) throws JSONException {
        JSONObject clip = broadcast != null ? broadcast.optJSONObject("clip_media") : null;
        JSONObject panorama = broadcast != null ? seed.optJSONObject(broadcast.getString("hand_id")) : null;
        if (clip != null && panorama != null) {
            broadcast.put("panorama", new JSONObject(panorama.toString()).put("path", clip.getString("url")));
        }
        return broadcast;
    }
}
