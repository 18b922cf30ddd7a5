package unnamed;

/** Stand-in for media3's TrackOutput.CryptoData under its obfuscated name, as a sample's metadata carries it. */
public final class kf4 {
}
