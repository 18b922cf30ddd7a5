package unnamed;

/**
 * Stand-in for Compose UI's MultiParagraph line queries over plain text: a line ends at each
 * '\n' (no wrapping is measured).
 */
public final class LineLayout {
    public final String text;

    public LineLayout(String text) {
        this.text = text;
    }

    /** The line holding offset: the number of line breaks before it. */
    public int lineOf(int offset) {
        int line = 0;
        int end = Math.min(offset, text.length());
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public int lineCount() {
        return lineOf(text.length()) + 1;
    }

    /** Offset of the first character of line. */
    public int lineStart(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            int next = text.indexOf('\n', start);
            if (next < 0) {
                return start;
            }
            start = next + 1;
        }
        return start;
    }

    /** Offset just past the last character of line, before its line break. */
    public int lineEnd(int line) {
        int next = text.indexOf('\n', lineStart(line));
        return next < 0 ? text.length() : next;
    }
}
