package unnamed;

/**
 * Stands in for media3's VideoFrameMetadataListener: told of each video frame about to be rendered,
 * with its presentation and release times, its format and the codec's output format.
 */
public interface FormatCallback {
    void onFormatChanged(long presentationTimeUs, long releaseTimeNs, MediaFormat format, android.media.MediaFormat mediaFormat);
}
