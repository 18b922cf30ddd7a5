package unnamed;

/**
 * Stands in for Compose UI's EditingBuffer under its obfuscated name: the text (f) with its
 * selection (b to c); e deletes a range and moves the selection with the text. The composition
 * (compositionStart to compositionEnd) is -1 to -1 when none is active.
 */
public final class wq {
    public int b;
    public int c;
    public final bt2 f;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public wq(String text, int selectionStart, int selectionEnd) {
        this.f = new bt2(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /** Deletes the characters between start and end (either order). */
    public void e(int start, int end) {
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        f.replace(low, high, "");
        b = shift(b, low, high);
        c = shift(c, low, high);
    }

    /** A position after the deleted range moves back by its length; one inside it moves to its start. */
    private static int shift(int position, int low, int high) {
        if (position <= low) {
            return position;
        }
        if (position >= high) {
            return position - (high - low);
        }
        return low;
    }

    /** Replaces start to end (either order) with text; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String text) {
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        f.replace(low, high, text);
        b = low + text.length();
        c = low + text.length();
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        b = start;
        c = end;
    }
}
