package unnamed;

/** Stand-in for media3's Format as track selection reads it: bitrate, width and height (-1 when not known). */
public class TrackFormat {
    public final int bitrate;
    public final int width;
    public final int height;

    public TrackFormat(int bitrate, int width, int height) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }
}
