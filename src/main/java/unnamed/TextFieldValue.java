package unnamed;

/**
 * Text plus a selection and an optional composition range, both packed into longs.
 */
public class TextFieldValue {
    public final Key text;
    public final long selection;
    public final Anchor2 composition;

    /**
     * Flag bit 1 forces empty text and bit 2 forces a ZERO selection. The composition is always
     * null here.
     */
    public TextFieldValue(String s, long j, int i) {
        this(new Key((i & 1) != 0 ? "" : s), (i & 2) != 0 ? Anchor2.ZERO : j, null);
    }

    public TextFieldValue(Key key, long j, Anchor2 anchor2) {
        this.text = key;
        // Selection and composition are clamped to the text length, so out-of-range input never
        // survives construction.
        this.selection = UiUtils2.coerceRange(key.text.length(), j);

        this.composition = anchor2 != null ? new Anchor2(UiUtils2.coerceRange(key.text.length(), anchor2.packed)) : null;
    }

    /**
     * Bits 1 and 2 keep the old text and selection. The composition is kept only when bit 4 is
     * set, otherwise it is dropped.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, Key key, long j, int i) {
        if ((i & 1) != 0) {
            key = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        Anchor2 composition = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(key, j, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;

        return Anchor2.same(this.selection, other.selection) && ObjUtils.areEqual(this.composition, other.composition) && ObjUtils.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int seed = Anchor2.seed;
        hash = HashCombiner.mix(hash, 31, this.selection);
        int composition = (this.composition != null) ? Long.hashCode(this.composition.packed) : 0;

        return hash + composition;
    }

    @Override
    public final String toString() {
        String selectionText = Anchor2.describe(this.selection);
        String description = "TextFieldValue(text='" + this.text + "', selection=" + selectionText + ", composition=" + this.composition + ')';
        return description;
    }

    /** The cursor: the low 32 bits of the packed selection. */
    private int cursor() {
        return (int) (this.selection & 0xffffffffL);
    }

    /** The start of the word before the cursor, or null at the start of the text. */
    public final Integer getPreviousWordOffset() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(this.text.text);
        int offset = words.preceding(Math.min(cursor(), this.text.text.length()));
        return offset == java.text.BreakIterator.DONE ? null : offset;
    }

    /** The end of the word after the cursor, or null at the end of the text. */
    public final Integer getNextWordOffset() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(this.text.text);
        int offset = words.following(Math.min(cursor(), this.text.text.length()));
        return offset == java.text.BreakIterator.DONE ? null : offset;
    }

    /** The start of the cursor's line (lines end at a newline). */
    public final Integer getLineStartOffset() {
        return this.text.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** The end of the cursor's line: its newline, or the end of the text. */
    public final Integer getLineEndOffset() {
        int end = this.text.text.indexOf('\n', cursor());
        return end < 0 ? this.text.text.length() : end;
    }
}
