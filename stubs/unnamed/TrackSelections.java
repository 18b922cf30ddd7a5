package unnamed;

/** Stand-in for the list of track infos a media3 DefaultTrackSelector.TrackInfo.Factory answers (an ImmutableList; FrozenList is one). */
public interface TrackSelections {
}
