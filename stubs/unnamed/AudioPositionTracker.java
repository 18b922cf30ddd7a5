package unnamed;

import android.media.AudioTrack;

/**
 * Stand-in for media3's AudioTrackPositionTracker over one track: the playback head position
 * (AudioTrack's 32-bit raw position, unwrapped; a reset to 0 that expectRawPlaybackHeadReset
 * announced adds the old position instead of a wrap), the timestamp poller, and the time a stalled
 * track's reset was asked for (forceResetTimeMs; -9223372036854775807L, C.TIME_UNSET, when none).
 */
public final class AudioPositionTracker {
    public final AudioTrack audioTrack;
    public final ClockSource clock = new ClockSource();
    public final TimestampPoller timestampPoller = new TimestampPoller();
    public boolean expectRawPlaybackHeadReset;
    public long forceResetTimeMs = -9223372036854775807L;
    private long lastRawPlaybackHeadPosition;
    private long rawPlaybackHeadWrapCount;
    private long sumRawPlaybackHeadPosition;

    public AudioPositionTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    /** The frames the track has played. */
    public long playbackHeadPosition() {
        long rawPosition = 0xFFFFFFFFL & audioTrack.getPlaybackHeadPosition();
        if (lastRawPlaybackHeadPosition > rawPosition) {
            if (expectRawPlaybackHeadReset) {
                sumRawPlaybackHeadPosition += lastRawPlaybackHeadPosition;
                expectRawPlaybackHeadReset = false;
            } else {
                rawPlaybackHeadWrapCount++;
            }
        }
        lastRawPlaybackHeadPosition = rawPosition;
        return rawPosition + sumRawPlaybackHeadPosition + (rawPlaybackHeadWrapCount << 32);
    }
}
