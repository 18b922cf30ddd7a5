package unnamed;

/**
 * Stands in for Compose foundation's LegacyTextFieldState as the text field's semantics actions
 * (EditorActionHandler) use it: the autofill flags, the laid-out text (null before the first
 * layout), the input session while the field has the keyboard, the edit processor and the
 * field's onValueChange.
 */
public final class EditorState {
    public final MutableValue autofilled;
    public final MutableValue autofillHighlighted;
    public final EditBuffer processor;
    public final ValueCallback onValueChange;
    public InputSession session;
    public LayoutHolder layout;

    public EditorState(MutableValue autofilled, MutableValue autofillHighlighted, EditBuffer processor, ValueCallback onValueChange) {
        this.autofilled = autofilled;
        this.autofillHighlighted = autofillHighlighted;
        this.processor = processor;
        this.onValueChange = onValueChange;
    }

    public LayoutHolder getLayout() {
        return layout;
    }
}
