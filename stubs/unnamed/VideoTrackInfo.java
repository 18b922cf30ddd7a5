package unnamed;

/**
 * Stand-in for media3's DefaultTrackSelector.VideoTrackInfo: one video track of a group as the
 * selector weighs it (its renderer, group and index, the parameters, its format support, the
 * preferred language, the renderer's support and whether it is within the viewport's size).
 */
public final class VideoTrackInfo {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final VideoFormatInfo parameters;
    public final int formatSupport;
    public final String language;
    public final int mixedMimeTypeSupport;
    public final boolean isSuitableForViewport;

    public VideoTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, VideoFormatInfo parameters,
            int formatSupport, String language, int mixedMimeTypeSupport, boolean isSuitableForViewport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.language = language;
        this.mixedMimeTypeSupport = mixedMimeTypeSupport;
        this.isSuitableForViewport = isSuitableForViewport;
    }
}
