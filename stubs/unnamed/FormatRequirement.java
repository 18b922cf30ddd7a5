package unnamed;

/**
 * Stands in for media3's Format as passed to MediaCodecAdapter.needsReconfiguration-style checks
 * (CodecAdapter.isSupported); no code reads its content.
 */
public final class FormatRequirement {
}
