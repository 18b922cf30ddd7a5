package unnamed;

/** Stand-in for media3's MetadataInputBuffer as a metadata decoder reads it: the sample's time and its subsample offset. */
public class FrameContext extends InputPacket {
    /** media3's subsampleOffsetUs. */
    public long offsetUs;

    public FrameContext(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
