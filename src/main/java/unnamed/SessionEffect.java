package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of the end sheet (kind 0) and the start sheet (kind 1): reloads the room
 * when the sheet opens, so its buttons act on the current session.
 */
public final class SessionEffect implements TwoArgFunction {
    public final TableSession viewModel;
    public final Object completion;
    public final byte kind;

    public SessionEffect(TableSession viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.refreshRoom((Continuation) continuation);
    }
}
