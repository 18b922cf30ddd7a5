package unnamed;

/** Stand-in for media3's MediaSource as a masking period creates its period from it. */
public interface PeriodSource {
    PlaybackPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs);

    void maybeThrowSourceError();
}
