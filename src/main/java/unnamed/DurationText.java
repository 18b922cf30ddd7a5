package unnamed;

/** A think time in seconds as the hand history shows it: one decimal, a trailing ".0" dropped (FormatUtils.formatOneDecimal). */
public final class DurationText {
    private DurationText() {
    }

    public static String formatSeconds(double seconds) {
        return FormatUtils.formatOneDecimal(seconds);
    }
}
