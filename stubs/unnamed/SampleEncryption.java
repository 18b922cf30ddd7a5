package unnamed;

/**
 * Stands in for media3's CryptoInfo: the encryption data of one sample, passed to
 * CodecAdapter.queueSecureInputBuffer; no code reads its content.
 */
public final class SampleEncryption {
}
