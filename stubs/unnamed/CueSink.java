package unnamed;

/** Stand-in for media3's Consumer of CuesWithTiming: receives each span of cues. */
public interface CueSink {
    void accept(TimedCues cues);
}
