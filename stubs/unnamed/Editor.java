package unnamed;

import java.util.List;

/**
 * Stands in for what Compose foundation's CoreTextField semantics capture (EditorActionHandler's
 * editor): the field's state, whether it can be edited (enabled and not read-only), its value;
 * replaceText is its handleTextUpdateFromSemantics.
 */
public final class Editor {
    public final EditorState state;
    public final boolean editable;
    public final FieldValue value;

    public Editor(EditorState state, boolean editable, FieldValue value) {
        this.state = state;
        this.editable = editable;
        this.value = value;
    }

    /**
     * The whole text becomes text with the cursor at its end: through the input session's edit
     * commands while there is one, else as a new value. A field that cannot be edited keeps its text.
     */
    public static void replaceText(EditorState state, String text, boolean editable) {
        if (!editable) {
            return;
        }
        InputSession session = state.session;
        if (session != null) {
            TextEdit deleteAll = buffer -> buffer.replace(0, buffer.f.d(), "");
            List edits = ArrayUtils.listOf(new TextEdit[]{deleteAll, new CommitTextEdit(new Key(text), 1)});
            FieldValue updated = state.processor.apply(edits);
            session.update(null, updated);
            state.onValueChange.accept(updated);
        } else {
            state.onValueChange.accept(new FieldValue(text, Anchor2.of(text.length(), text.length()), 0));
        }
    }
}
