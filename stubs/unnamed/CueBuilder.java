package unnamed;

/** Stand-in for media3's PgsParser.CueBuilder: the palette, bitmap data and placement of one cue. */
public final class CueBuilder {
    public final ByteReader bitmapData = new ByteReader();
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
