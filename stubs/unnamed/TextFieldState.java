package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for foundation's LegacyTextFieldState as the cursor and the selection gestures read it:
 * whether the field has focus, its text layout (none in the stand-in), which selection handles
 * show, and whether it is in touch mode.
 */
public final class TextFieldState {
    public boolean focused;
    public TextLayoutState layout;
    public final MutableState<Boolean> showStartHandle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> showEndHandle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> showCursorHandle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** isInTouchMode: whether the field is used by touch (haptics follow it). */
    public final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean hasFocus() {
        return focused;
    }

    /** The layout of the field's text, or null before it is laid out. */
    public TextLayoutState layoutResult() {
        return layout;
    }
}
