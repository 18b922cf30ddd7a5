package unnamed;

/**
 * Stands in for media3's MediaCodecAdapter.OnFrameRenderedListener, set through
 * CodecAdapter.setListener; no code calls it.
 */
public interface CodecEventListener {
}
