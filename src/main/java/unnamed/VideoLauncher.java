package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Opens the video player on a hand's media: the item to play, the playlist it belongs to, the
 * headers its URL needs, the window title and the label of the screen it is played from. The
 * request is published in a state that the player screen reads.
 */
public final class VideoLauncher {
    /** The open request (a Request), or null when no video is open. */
    public static final MutableValue current = StateFactory.mutable(null);

    private VideoLauncher() {
    }

    /** One open request. */
    public static final class Request {
        public final MediaEntry entry;
        public final List<?> playlist;
        public final Map<?, ?> headers;
        public final String title;
        public final String label;

        public Request(MediaEntry entry, List<?> playlist, Map<?, ?> headers, String title, String label) {
            this.entry = entry;
            this.playlist = playlist;
            this.headers = headers;
            this.title = title;
            this.label = label;
        }
    }

    public static void open(MediaEntry entry, List<?> playlist, Map<?, ?> headers, String title, String label) {
        current.setValue(new Request(entry, playlist, headers, title, label));
    }

    /** Closes the player. */
    public static void close() {
        current.setValue(null);
    }
}
