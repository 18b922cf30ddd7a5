package unnamed;

/**
 * Stand-in for media3's DefaultTrackSelector.Parameters as video track selection reads them: the
 * viewport's width and height and whether its orientation may change (allowRotation).
 */
public final class VideoFormatInfo {
    public final int width;
    public final int height;
    public final boolean allowRotation;

    public VideoFormatInfo(int width, int height, boolean allowRotation) {
        this.width = width;
        this.height = height;
        this.allowRotation = allowRotation;
    }
}
