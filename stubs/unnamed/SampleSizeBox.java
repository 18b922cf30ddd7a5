package unnamed;

/**
 * Stands in for media3's BoxParser.SampleSizeBox: the sample sizes of an MP4 track (stsz/stz2),
 * one fixed size or read one by one.
 */
public interface SampleSizeBox {
    /** The size every sample has, or -1 when the sizes differ. */
    int getFixedSampleSize();

    int getSampleCount();

    int readNextSampleSize();
}
