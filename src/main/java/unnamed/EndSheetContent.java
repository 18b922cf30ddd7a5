package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The end-game sheet's content (kind 0), ScreenContentLambda2 case 0: "散场？ 牌局结束，所有人离座。", the
 * last failure if any, then 散场 (end; 重试 after a failure), disabled while ending, and 接着打 (keep
 * playing), which dismisses.
 * The sheet's caller watches the status and runs onConfirmed once the session has ended.
 */
public final class EndSheetContent implements Function3<Object, Object, Object, Object> {
    public final TableSession viewModel;
    public final boolean ending;
    public final Function0 onConfirmed;
    public final Function0 onDismiss;
    public final byte kind;

    public EndSheetContent(TableSession viewModel, boolean ending, Function0 onConfirmed, Function0 onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.ending = ending;
        this.onConfirmed = onConfirmed;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The first commit's body: ScreenContentLambda2 case 0 (散场？, the failure's text, 散场 or 重试
        // after a failure, 接着打).
        ValueProvider2 recover = onConfirmed::invoke;
        ValueProvider2 keepPlaying = onDismiss::invoke;
        return new ScreenContentLambda2(viewModel, viewModel.detailText() != null, recover, keepPlaying, (byte) 0)
                .invoke(scope, composerArg, changed);
    }
}
