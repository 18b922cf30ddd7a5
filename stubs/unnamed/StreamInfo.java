package unnamed;

/**
 * Stand-in for media3's AudioProcessor.StreamMetadata, what an audio processor's flush is given
 * about the stream that follows; the copied base processor reads none of it.
 */
public final class StreamInfo {
}
