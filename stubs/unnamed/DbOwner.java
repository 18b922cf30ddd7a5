package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation's TextFieldSelectionManager as the text field's semantics actions and
 * selection gestures reach it: whether selection mode has focus, whether the floating toolbar
 * shows, the handle mode, the field's value and state, and the drag bookkeeping. The stand-in lays
 * out no text, so a selection update keeps the current selection.
 */
public final class DbOwner {
    public boolean focused;
    public boolean visible;
    public CursorMode mode = CursorMode.None;
    public boolean enabled = true;
    public boolean dragging;
    public TextFieldValue value = new TextFieldValue("", 0L, 0);
    public Function1<TextFieldValue, Unit> onValueChange = value -> Unit.INSTANCE;
    public SelectionHandler.OffsetMapping offsetMap = offset -> offset;
    public TextFieldState fieldState;
    public FocusRequester focusRequester;
    public HapticHandle haptics;
    /** The handle being dragged, or null. */
    public final MutableState<SelectionHandle> draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public PackedOffset dragPosition;
    public long dragBeginPosition;
    public long dragDistance;
    public int previousOffset = -1;
    public Anchor2 startSelection;
    public Anchor2 lastSelection;

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setMode(CursorMode mode) {
        this.mode = mode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public TextFieldValue value() {
        return value;
    }

    /** A value with the given text and selection (createTextFieldValue). */
    public static TextFieldValue createValue(Key text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    public void setDraggingHandle(SelectionHandle handle) {
        draggingHandle.setValue(handle);
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    /** Entering selection mode as a touch drag begins; the stand-in keeps no more than the flag. */
    public void beginDrag() {
        this.dragging = true;
    }

    /** Shows or hides the floating toolbar; the stand-in only records whether it shows. */
    public void refreshToolbar(boolean show) {
        this.visible = show;
    }

    public void setDragPosition(PackedOffset position) {
        this.dragPosition = position;
    }

    public PackedOffset currentDragPosition() {
        return dragPosition;
    }

    /** Where the start or end handle sits; with no layout, the origin. */
    public PackedOffset getPosition(boolean isStartHandle) {
        return new PackedOffset(0L);
    }

    /**
     * The selection a gesture at position gives (updateSelection); the stand-in lays out no text,
     * so it is the value's current selection.
     */
    public long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionAdjust adjustment, boolean isTouchBasedSelection, IndexedCallback hapticFeedback) {
        return value.selection;
    }

    /** Puts a selection a gesture started with back in place; the stand-in leaves the value as it is. */
    public void applySelection(Anchor2 selection) {
    }

    // The copy (SuspendDispatch's last kind: TextFieldSelectionManager.copy) reads these names.

    /** The field's visual transformation (a HiddenDisplay masks it); the stand-in's fields have none. */
    public Object display;

    /** Where copied text goes (the clipboard); the stand-in has none, so nothing is copied. */
    public CopyTarget copyTarget;

    /** onValueChange, as the copy hands the value with the collapsed selection to it. */
    public final ValueListener changeListener = changed -> onValueChange.invoke(changed);

    public TextFieldValue currentValue() {
        return value;
    }

    public void setCursorMode(CursorMode mode) {
        setMode(mode);
    }

    /** A value with the given text and selection (createTextFieldValue), as the copy names it. */
    public static TextFieldValue withRange(Key text, long range) {
        return createValue(text, range);
    }

    /** The cut (ResumedFrames.cut), which DbContinuation is the frame of. */
    public Object dispatch(kotlin.coroutines.Continuation completion) {
        return ResumedFrames.cut(this, completion);
    }

    public interface ValueListener {
        void onChange(TextFieldValue value);
    }

    public interface CopyTarget {
        void write(Object payload);
    }
}
