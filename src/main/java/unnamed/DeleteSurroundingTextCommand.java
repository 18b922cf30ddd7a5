/*
 * Passes the ranges on either side of the selection to an edit buffer's e method: first from the
 * selection end up to lengthAfterCursor positions later, clamped to the text length, then from up
 * to lengthBeforeCursor positions before the selection start, clamped at zero. Equality, hashing
 * and the string form depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements vv0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    @Override
    public final void a(wq buffer) {

        int selectionEnd = buffer.c;
        bt2 text = (bt2) buffer.f;
        int after = this.lengthAfterCursor;
        // Example: selection end 3, lengthAfterCursor 4 and text length 5 give end 7, which the
        // min on the buffer.e call cuts to 5, so the range is 3 to 5.
        int end = selectionEnd + after;

        // on overflow of the addition, fall back to the text length
        int newEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.d() : end;
        buffer.e(buffer.c, Math.min(newEnd, text.d()));

        // buffer.b is read only after the first buffer.e call, so the second range is built from
        // the selection start as that call left it.
        int selectionStart = buffer.b;
        int before = this.lengthBeforeCursor;
        // Example: selection start 2 and lengthBeforeCursor 5 give -3, which Math.max lifts to 0.
        int start = selectionStart - before;

        // on overflow of the subtraction, start from zero
        buffer.e(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.b);

    }

    public DeleteSurroundingTextCommand(int lengthBefore, int lengthAfter) {
        this.lengthBeforeCursor = lengthBefore;
        this.lengthAfterCursor = lengthAfter;
        // Both fields are assigned before the check, and a negative length is reported through
        // Preconditions.throwIllegalArgumentException.
        if (lengthBefore >= 0 && lengthAfter >= 0) {
            return;
        }
        Preconditions.throwIllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBefore + " and " + lengthAfter + " respectively.");
    }

    @Override
    public final boolean equals(Object other) {
        boolean res = true;
        if (this == other) {
            return true;
        }

        if (other instanceof DeleteSurroundingTextCommand) {
            DeleteSurroundingTextCommand op = (DeleteSurroundingTextCommand) other;

            if (lengthBeforeCursor != op.lengthBeforeCursor) {
                return false;
            }
            return lengthAfterCursor == op.lengthAfterCursor;
        } else {
            res = false;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        int lengthBefore = this.lengthBeforeCursor;
        int lengthAfter = this.lengthAfterCursor;

        String out = ij2.g(lengthBefore, lengthAfter, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
        return out;
    }
}
