package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A composable block over the session list's repository (Gate), taking the composer and the changed
 * flags. Kind 0 is the retry action of the record list's "连接不到服务" row (ContentLambda3 kind 10):
 * a 重试 text button that reloads the session list from the network (Gate.loadSessions, forced, as
 * the list's pull-to-refresh does in RefreshTask); inferred from the row's text and its caller.
 * Kind 1 is the same button on the played tables' "连接不到服务" row (ComposeLambdaWrapper2 kind
 * 21): it reloads the played tables the same way (Gate.loadTablesPlayed, forced).
 */
public final class GateAction implements ComposeFunction2 {
    public final Gate listModel;
    public final byte kind;

    public GateAction(Gate listModel, byte kind) {
        this.listModel = listModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionScope scope = ComposeHelpers.rememberCoroutineScope(composer);
            Gate gate = this.listModel;
            ChatPartsKt.TextActionButton(LocalizedStrings.localize("重试"), () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> this.kind == 0 ? gate.loadSessions(true, (Continuation) continuation)
                                : gate.loadTablesPlayed(true, (Continuation) continuation));
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
