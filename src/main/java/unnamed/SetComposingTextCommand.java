/*
 * Edit command that replaces the composition range, or the range from b to c when there is no
 * composition, with its text. It then marks the inserted text as the new composition and moves the
 * cursor relative to it. It is applied through a(wq), and equality and hashing use only the text
 * and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements vv0 {
    public final Key annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new Key(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void a(wq buffer) {
        final String text = this.annotatedText.text;
        int compositionStart = buffer.compositionStart;
        // A compositionStart of -1 means no composition; empty text is inserted without setting a
        // composition.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text);
            if (!text.isEmpty()) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.b;
            buffer.replace(selectionStart, buffer.c, text);
            if (!text.isEmpty()) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        // Cursor is only known when the selection is collapsed
        int cursor = -1;
        if (buffer.b == buffer.c) {
            cursor = buffer.c;
        }
        // A positive position counts from after the inserted text, and zero or negative counts
        // from its start. With cursor 10 and a 3-character text, 1 gives 10, 0 gives 7 and -1
        // gives 6. A cursor of -1 drives the value negative, so it is clamped between 0 and ((bt2)
        // buffer.f).d().
        int coercedCursorPos = ComparableUtil.coerceIn(this.newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length(), 0, ((bt2) buffer.f).d());
        buffer.setSelection(coercedCursorPos, coercedCursorPos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        final SetComposingTextCommand that = (SetComposingTextCommand) other;
        return ObjectUtils.areEqual(this.annotatedText.text, that.annotatedText.text) && this.newCursorPosition == that.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // 31 times the text's hash plus the position, consistent with equals comparing exactly
        // these two.
        return Integer.hashCode(this.newCursorPosition) + (this.annotatedText.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
