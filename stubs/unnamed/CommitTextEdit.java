package unnamed;

/**
 * Stands in for Compose UI's CommitTextCommand: the text replaces the composition, or the selection
 * when there is none, and the cursor goes newCursorPosition from its end (positive) or start.
 */
public final class CommitTextEdit implements TextEdit {
    public final Key text;
    public final int newCursorPosition;

    public CommitTextEdit(Key text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void a(wq buffer) {
        String value = text.text;
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, value);
        } else {
            buffer.replace(buffer.b, buffer.c, value);
        }
        int cursor = buffer.b;
        int moved = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - value.length();
        int clamped = ComparableUtil.coerceIn(moved, 0, buffer.f.d());
        buffer.setSelection(clamped, clamped);
    }
}
