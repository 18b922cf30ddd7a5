package unnamed;

/**
 * Stand-in for Compose foundation's paragraph boundary helpers (findParagraphStart and
 * findParagraphEnd): paragraphs of a text end at its newlines.
 */
public final class ParagraphBounds {
    private ParagraphBounds() {
    }

    /** The start of the paragraph holding offset. */
    public static int startOf(String text, int offset) {
        for (int index = offset - 1; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** The end of the paragraph holding offset (its newline, or the end of the text). */
    public static int endOf(String text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
