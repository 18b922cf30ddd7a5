package unnamed;

/**
 * Stand-in for media3's SubtitleParser.OutputOptions: cues from startTime onward (Long.MIN_VALUE + 1
 * for all), and with outputAll the ones before it afterwards.
 */
public final class CueOutputOptions {
    public final long startTime;
    public final boolean outputAll;

    public CueOutputOptions(long startTime, boolean outputAll) {
        this.startTime = startTime;
        this.outputAll = outputAll;
    }
}
