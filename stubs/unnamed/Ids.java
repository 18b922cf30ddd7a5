package unnamed;

/** Stand-in for media3's Util under another name the program calls it by (StringConstants is the other). */
public final class Ids {
    private Ids() {
    }

    /** Util.intToStringMaxRadix: a field number written in base 36, used as a bundle key. */
    public static String of(int value) {
        return StringConstants.keyOf(value);
    }

    /** Util.sampleCountToDurationUs, as StringConstants has it. */
    public static long sampleCountToDurationUs(int sampleRate, long sampleCount) {
        return StringConstants.sampleCountToDurationUs(sampleRate, sampleCount);
    }
}
