package unnamed;

/**
 * Compose foundation's TextFieldValue under the name the text field's semantics actions
 * (EditorActionHandler) use: the build's TextFieldValue.
 */
public class FieldValue extends TextFieldValue {
    public FieldValue(String text, long selection, int flags) {
        super(text, selection, flags);
    }

    public FieldValue(Key text, long selection, Anchor2 composition) {
        super(text, selection, composition);
    }
}
