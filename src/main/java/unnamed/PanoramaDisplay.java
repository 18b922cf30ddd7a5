package unnamed;

/**
 * The part of the video the replay shows (ProgressAnimations.TextureViewHost's RelativeRect): the
 * panorama's main rect, normalized, or DEFAULT, the whole frame, while the hand has no panorama.
 */
public final class PanoramaDisplay {
    public static final RelativeRect DEFAULT = new RelativeRect(0.0, 0.0, 1.0, 1.0);

    private PanoramaDisplay() {
    }
}
