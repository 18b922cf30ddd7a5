/*
 * Runs as a coroutine body whose one step, on its first resumption, asks the captured
 * FocusRequester for focus when the card is selected. An unselected card leaves focus as it is.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * InfoCard's focus effect, launched again whenever selected changes: a selected card moves the
 * input focus to its text field.
 */
public final class SelectedFocusEffect extends SuspendLambda implements AvatarSource {
    public final boolean selected;

    public final androidx.compose.ui.focus.FocusRequester focus;

    public SelectedFocusEffect(boolean selected, androidx.compose.ui.focus.FocusRequester focus, Continuation continuation) {
        super(2, continuation);
        this.selected = selected;
        this.focus = focus;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectedFocusEffect(this.selected, this.focus, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh copy bound to the given continuation, and invokeSuspend starts it
        // with Unit, so each launch runs on its own instance.
        return ((SelectedFocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body has no suspension point, so it finishes in a single step.
        if (this.selected) {
            this.focus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
