package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's EditProcessor: edit commands applied, in order, to an editing buffer
 * (wq) made from the last value; the result is the new value, kept for the next batch.
 */
public final class EditBuffer {
    private TextFieldValue value;

    public EditBuffer(TextFieldValue value) {
        this.value = value;
    }

    public FieldValue apply(List edits) {
        TextFieldValue current = value;
        wq buffer = new wq(current.text.text, Anchor2.start(current.selection), Anchor2.end(current.selection));
        if (current.composition != null) {
            buffer.setComposition(Anchor2.start(current.composition.packed), Anchor2.end(current.composition.packed));
        }
        for (Object edit : edits) {
            ((vv0) edit).a(buffer);
        }
        Anchor2 composition = buffer.compositionStart != -1
                ? new Anchor2(Anchor2.of(buffer.compositionStart, buffer.compositionEnd)) : null;
        FieldValue result = new FieldValue(new Key(buffer.f.toString()), Anchor2.of(buffer.b, buffer.c), composition);
        value = result;
        return result;
    }
}
