package unnamed;

/**
 * Stands in for foundation's TextFieldSelectionManager as the text field's semantics actions reach
 * it: whether selection mode has focus, whether the floating toolbar shows, and the handle mode.
 */
public final class DbOwner {
    public boolean focused;
    public boolean visible;
    public CursorMode mode = CursorMode.None;

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setMode(CursorMode mode) {
        this.mode = mode;
    }
}
