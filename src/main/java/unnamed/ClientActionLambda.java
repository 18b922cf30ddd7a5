package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The action of one connected assistant's row: disconnects it in the page's scope while its id is
 * the busy one, then drops it from the list and lists the connections again (RetryLambda); a
 * failure of the disconnect becomes the page's error. The pending state (the row waiting for the
 * action) is cleared when the disconnect ends.
 */
public final class ClientActionLambda implements ClickHandler {
    public final ConnectedClient client;
    public final CoroutineScope scope;
    public final ContextKey state;
    public final pf2 pendingState;
    public final byte kind;

    public ClientActionLambda(ConnectedClient client, CoroutineScope scope, ContextKey state, pf2 pendingState, byte kind) {
        this.client = client;
        this.scope = scope;
        this.state = state;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (state.busyId.getValue() != null) {
            return Unit.INSTANCE;
        }
        state.busyId.setValue(client.id);
        state.error.setValue(null);
        CoroutineLauncher.launch(scope, null, null, new Steps(this, null), 3);
        return Unit.INSTANCE;
    }

    final void finish() {
        state.busyId.setValue(null);
        pendingState.setValue(null);
    }

    static final class Steps extends StepBlock {
        final ClientActionLambda action;

        Steps(ClientActionLambda action, Continuation continuation) {
            super(continuation);
            this.action = action;
        }

        @Override
        protected int steps() {
            return 2;
        }

        @Override
        protected Object step(int index, Object previous, Continuation self) {
            if (index == 0) {
                return action.state.disconnect.invoke(action.client, self);
            }
            action.state.removeClient(action.client);
            action.finish();
            return new RetryLambda(action.state, null, (byte) 1).invoke(self);
        }

        @Override
        protected StepBlock copy(Continuation continuation) {
            return new Steps(action, continuation);
        }

        @Override
        protected void onError(Throwable error) {
            action.state.error.setValue(error.getMessage());
            action.finish();
        }
    }
}
