package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched effects holding three captured values, chosen by kind. Kind 2 is the Octo chat panel's
 * jump-button effect. Kind 4 is the texture view's
 * effect in UiUtils2.showTextureView, which nothing in the program composes; its body is not
 * known, so running it fails. Kinds not written here fail the same way.
 */
public final class ChatEffect extends SuspendLambda implements ComposableLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ChatEffect(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatEffect(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Outcomes.throwOnFailure(result);
        if (this.kind == 2) {
            // The Octo chat panel's effect keyed on whether the list is at its end (first): there
            // the jump button (third) hides; away from it the button shows once the user has
            // scrolled up (second).
            boolean nearBottom = (Boolean) ((androidx.compose.runtime.State) this.first).getValue();
            androidx.compose.runtime.MutableState jumpButton = (androidx.compose.runtime.MutableState) this.third;
            if (nearBottom) {
                jumpButton.setValue(Boolean.FALSE);
            } else if ((Boolean) ((androidx.compose.runtime.State) this.second).getValue()) {
                jumpButton.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
