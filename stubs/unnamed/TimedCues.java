package unnamed;

import java.util.List;

/** Stand-in for media3's CuesWithTiming: cues shown from startTimeUs for durationUs. */
public final class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public TimedCues(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
