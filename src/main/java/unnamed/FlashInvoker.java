/*
 * Function reference of arity one. It shows a string by storing it in flashState, then starts a
 * coroutine in scope to clear it again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FlashInvoker extends FunctionReference implements ClickAction {
    public final CoroutineScope scope;
    public final MutableState flashState;

    public FlashInvoker(CoroutineScope coroutineScope, MutableState mutableState) {
        super(1, UiUtils.class, "flash", "ReplayFullscreen$flash(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.scope = coroutineScope;
        this.flashState = mutableState;
    }

    @Override
    public final Object invoke(Object result) {
        String str = (String)result;
        // A non-String argument fails the cast, and a null one throws NullPointerException here,
        // before the state is touched.
        str.getClass();
        MutableState state = this.flashState;
        state.setValue(str);
        // The value shows at once. Clearing it is left to the FlashClearLambda launched in scope.
        CoroutineLauncher.launch(this.scope, null, null, new FlashClearLambda(str, state, null, (byte)1), 3);

        return Unit.INSTANCE;
    }
}
