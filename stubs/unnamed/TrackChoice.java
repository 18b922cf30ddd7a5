package unnamed;

/**
 * Stand-in for media3's ExoTrackSelection interface, with the members the copied fixed selection
 * (FixedTrackSelection) implements: its group, formats and indices, and the playback callbacks.
 */
public interface TrackChoice {
    TrackFormat getFormat(int index);

    int getIndexInTrackGroup(int index);

    int getSelectedIndexInTrackGroup();

    TrackGroupInfo getTrackGroup();

    TrackFormat getSelectedFormat();

    int indexOf(int indexInTrackGroup);

    int length();

    void onPlaybackSpeed(float playbackSpeed);

    void disable();

    void enable();

    void onPlayingChanged(boolean playing);
}
