package unnamed;

import java.util.List;

/**
 * Stand-in for media3's Subtitle under the names the program calls: cue lists that change at event
 * times (microseconds).
 */
public interface SubtitleTrack {
    /** The index of the first event after timeUs, or -1 when there is none. */
    int nextEventIndex(long timeUs);

    int eventCount();

    long eventTime(int index);

    /** The cues shown at timeUs. */
    List cuesAt(long timeUs);
}
