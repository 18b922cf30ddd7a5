package unnamed;

/**
 * Stand-in for Compose UI's TextLayoutResult: the input it was made for, its lines and its size
 * (packed IntSize: width in the high 32 bits, height in the low), with the bidi direction and word
 * boundary at an offset.
 */
public final class UiAction extends ac4 {
    public final LayoutInput input;
    public final LineLayout lines;
    public final long size;

    public UiAction(LayoutInput input) {
        this(input, 0L);
    }

    public UiAction(LayoutInput input, long size) {
        this.input = input;
        this.lines = new LineLayout(input.text.text);
        this.size = size;
    }

    /** getParagraphDirection(offset): the direction of the first strong character of offset's line, Ltr when there is none. */
    public LayoutDirection paragraphDirection(int offset) {
        int line = lines.lineOf(offset);
        String text = input.text.text;
        for (int i = lines.lineStart(line); i < lines.lineEnd(line); i++) {
            byte d = Character.getDirectionality(text.charAt(i));
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return LayoutDirection.Rtl;
            }
            if (d == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return LayoutDirection.Ltr;
            }
        }
        return LayoutDirection.Ltr;
    }

    /** getCursorRect(offset): the stand-in lays no glyphs out, so the cursor is an empty rect at the origin. */
    public Bounds cursorRect(int offset) {
        return Bounds.EMPTY;
    }

    /** getCursorRect(offset) as a Rect under its obfuscated name (c73); see cursorRect. */
    public c73 c(int offset) {
        Bounds bounds = cursorRect(offset);
        return new c73(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** TextLayoutResult.hasVisualOverflow: the stand-in lays nothing out, so text never overflows. */
    public boolean hasVisualOverflow() {
        return false;
    }

    /** Direction of the character at offset: Rtl for right-to-left letters, else Ltr. */
    public LayoutDirection positionAt(int offset) {
        String text = input.text.text;
        if (offset >= 0 && offset < text.length()) {
            byte d = Character.getDirectionality(text.charAt(offset));
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return LayoutDirection.Rtl;
            }
        }
        return LayoutDirection.Ltr;
    }

    /** The word around offset as a packed range: start in the high 32 bits, end in the low. */
    public long offsetOf(int offset) {
        String text = input.text.text;
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
    /** getPathForRange(start, end); the stand-in lays no glyphs out, so the path is empty. */
    public Path2 getPathForRange(int start, int end) {
        return PathFactory.create();
    }

    /** getBoundingBox(offset); the stand-in lays no glyphs out, so every box is empty at the origin. */
    public FloatQuad boxAt(int offset) {
        return new FloatQuad(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
