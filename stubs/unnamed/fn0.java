package unnamed;

/**
 * Stand-in for media3's DefaultTrackSelector.TrackInfo under its obfuscated name: the renderer, the
 * track group and the track's index in it, and the track's format (l); a() is its selection
 * eligibility.
 */
public abstract class fn0 {
    public final int rendererIndex;
    public final if4 trackGroup;
    public final int trackIndex;
    public final Format l;

    public fn0(int rendererIndex, if4 trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.l = new Format(trackGroup.formats[trackIndex]);
    }

    /** getSelectionEligibility. */
    public abstract int a();

    /** media3's Format as a track info reads it: w is its width, x its height (-1 when not known). */
    public static final class Format {
        public final int w;
        public final int x;

        public Format(TrackFormat format) {
            this.w = format.width;
            this.x = format.height;
        }
    }
}
