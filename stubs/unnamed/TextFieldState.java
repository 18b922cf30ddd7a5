package unnamed;

/** Stand-in for foundation's LegacyTextFieldState as the cursor reads it: whether the field has focus. */
public final class TextFieldState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
