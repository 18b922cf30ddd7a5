package unnamed;

/**
 * Stands in for a media extractor's track output (media3 TrackOutput.sampleMetadata): receives one
 * sample's time, flags, size and offset.
 */
public interface OutputSink {
    void write(long timeUs, int flags, int size, int offset, Object cryptoData);
}
