package unnamed;

/**
 * kotlinx's BufferedChannelKt under its obfuscated name, as the owner a function reference to its
 * createSegment names (SegmentCreator); the segments are SlotSegment.
 */
public final class yz {
    private yz() {
    }
}
