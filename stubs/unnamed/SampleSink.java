package unnamed;

/**
 * Stand-in for media3's TrackOutput under the name the program uses: where an extractor writes
 * sample bytes and then each sample's time, flags and size.
 */
public interface SampleSink {
    /** Reads length bytes of sample data from data at its position. */
    void sampleData(int length, ParsableBuffer data);

    /** Ends a sample: its time in microseconds, flags, size, offset from the end of the written data and crypto data (or null). */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
