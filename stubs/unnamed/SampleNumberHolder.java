package unnamed;

/** Stand-in for media3's FlacFrameReader.SampleNumberHolder: where a frame check leaves the first sample number. */
public final class SampleNumberHolder {
    public long sampleNumber;
}
