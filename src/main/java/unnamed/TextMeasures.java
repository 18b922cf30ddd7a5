package unnamed;

/** Text length helpers for input checks. */
public final class TextMeasures {
    private TextMeasures() {
    }

    /** The Unicode code points of text, so a surrogate pair counts as one. */
    public static int[] toCodePoints(String text) {
        return text.codePoints().toArray();
    }
}
