package unnamed;

/** Stands in for media3's Mp4Box.LeafBox: an MP4 box holding data, read through data. */
public final class LeafBox {
    public final ByteReader data;

    public LeafBox(ByteReader data) {
        this.data = data;
    }
}
