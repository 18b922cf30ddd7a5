package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument handler over a state, picked by kind. Kind 20 is the name field's onValueChange on
 * the table-name sheet (ContentLambda3 kind 12): the typed text is written to the state. Kind 21
 * is the observer ComposeLambdaWrapper2 kind 24 hands to ComposeHelpers.observe over its known
 * state. Kind 10 is the Octo chat panel's input focus, kind 11 its input's onValueChange. The other kinds' bodies, 21's among them, are not in the code yet.
 */
public final class ChatTextHandler implements ErrorSink, ValueCallback, o91 {
    public final Object target;
    public final byte kind;

    public ChatTextHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 10) {
            // The Octo chat panel's input focus (onFocusChanged): whether the input has the focus.
            ((MutableState) this.target).setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 14) {
            // The seat view's drag start (DragGestureHandler): the dragging flag, which the drop
            // (SeatCornerUpdater tag 1) or a cancel (BoundsHandler kind 4) clears.
            ((MutableState) this.target).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 11 || this.kind == 20) {
            ((MutableState) this.target).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
