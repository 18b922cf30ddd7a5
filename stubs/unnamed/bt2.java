package unnamed;

/** Stands in for Compose UI's PartialGapBuffer under its obfuscated name: the edited text. */
public final class bt2 {
    private final StringBuilder text;

    public bt2(String text) {
        this.text = new StringBuilder(text);
    }

    /** The text's length. */
    public int d() {
        return text.length();
    }

    /** Replaces the characters from start to end with replacement. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
