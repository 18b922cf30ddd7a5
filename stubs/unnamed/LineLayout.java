package unnamed;

/**
 * Stand-in for Compose UI's MultiParagraph line queries over plain text: a line ends at each
 * '\n' (no wrapping is measured). The stand-in lays out no paragraphs, so there are no paragraph
 * infos and every line's bottom is 0.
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

    /** MultiParagraph.lineCount as a property. */
    public int getLineCount() {
        return lineCount();
    }

    /** MultiParagraph.requireIndexInRangeInclusiveEnd: offset must be within 0..length. */
    public void requireIndex(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + text.length() + "]");
        }
    }

    /** MultiParagraph.intrinsics: what the paragraphs were made from. */
    public Intrinsics getIntrinsics() {
        return new Intrinsics(new Key(text));
    }

    /** MultiParagraph.paragraphInfoList: none, as the stand-in lays out no paragraphs. */
    public java.util.List<ParagraphInfo> getInfos() {
        return java.util.Collections.emptyList();
    }

    /** MultiParagraph.getLineBottom: no line is laid out, so 0. */
    public float lineBottom(int line) {
        return 0.0F;
    }

    /** Stand-in for Compose UI's MultiParagraphIntrinsics: the annotated string (source) the paragraphs are made from. */
    public static final class Intrinsics {
        public final Key source;

        public Intrinsics(Key source) {
            this.source = source;
        }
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
