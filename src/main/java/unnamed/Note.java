/*
 * An immutable pair of non-null board and text strings, with value equality over both fields and
 * an id built from the board alone.
 */
package unnamed;

// A note attached to a board; its id is derived from the board name.
public final class Note implements TimelineItem {
    public final String board;
    public final String text;

    public Note(String board, String text) {
        // Null arguments throw NullPointerException here.
        board.getClass();
        text.getClass();
        this.board = board;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Note)) {
            return false;
        }
        Note other = (Note) o;
        if (!ModifierBuilders.equal(this.board, other.board)) {
            return false;
        }
        if (!ModifierBuilders.equal(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // The id ignores text, so two unequal notes on the same board still report the same id.
        return HashUtil.prefixed("n-", board);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31·board + text, in step with equals.
        int result = board.hashCode();
        int result2 = (result * 31) + text.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        return HashUtil.joinParts("Note(board=", board, ", text=", text, ")");
    }
}
