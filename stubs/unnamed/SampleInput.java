package unnamed;

/** Stand-in for media3's SampleStream as a period's selectTracks is given it, as the copied media3 code passes it on. */
public final class SampleInput {
}
