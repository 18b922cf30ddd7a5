package unnamed;

/** Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory: the track infos of one renderer's group. */
public interface TrackSelectionFactory {
    TrackSelections createTrackSelections(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
}
