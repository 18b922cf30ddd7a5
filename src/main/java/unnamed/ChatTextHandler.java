package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument handler over a state, picked by kind. Kind 20 is the name field's onValueChange on
 * the table-name sheet (ContentLambda3 kind 12): the typed text is written to the state. Kind 21
 * is the observer ComposeLambdaWrapper2 kind 24 hands to ComposeHelpers.observe over its known
 * state. The other kinds' bodies, 21's among them, are not in the code yet.
 */
public final class ChatTextHandler implements ErrorSink, ValueCallback {
    public final Object target;
    public final byte kind;

    public ChatTextHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 20) {
            ((MutableState) this.target).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
