package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of ComposeUtils.ResultsScreen, composed under its title anchor and bottom padding: the
 * screen's content in a column (with a header, the top bar is laid over it, since the column holds
 * no bar then), then a spacer of the bottom padding. The stand-in has no pull gesture, so callback
 * (the pull-to-refresh) and the scroll state are carried, not driven.
 */
public final class ResultsContent implements ComposeFunction2 {
    public final ErrorSink callback;
    public final CoroutineScope scope;
    public final ComposeFunction3 bottomBar;
    public final long backgroundColor;
    public final Dp headerHeight;
    public final ComposableLambdaImpl topBar;
    public final boolean scrolledPast;
    public final boolean enabled;
    public final ItemStyle scrollState;
    public final float bottomPadding;
    public final ComposableLambdaImpl content;

    public ResultsContent(ErrorSink callback, CoroutineScope scope, ComposeFunction3 bottomBar, long backgroundColor, Dp headerHeight,
            ComposableLambdaImpl topBar, boolean scrolledPast, boolean enabled, ItemStyle scrollState, float bottomPadding,
            ComposableLambdaImpl content) {
        this.callback = callback;
        this.scope = scope;
        this.bottomBar = bottomBar;
        this.backgroundColor = backgroundColor;
        this.headerHeight = headerHeight;
        this.topBar = topBar;
        this.scrolledPast = scrolledPast;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.bottomPadding = bottomPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, BoxFactory.column(null, UiAlignment.START, composer, 0));
        od3.w(a4.U, composer, EmptyModifier.INSTANCE);
        composer.startReplaceGroup(-1431890401);
        if (this.headerHeight != null) {
            ((kotlin.jvm.functions.Function3) this.topBar).invoke(EmptyModifier.INSTANCE, composer, 54);
        }
        composer.endReplaceGroup();
        ((kotlin.jvm.functions.Function3) this.content).invoke(ComposeScope.INSTANCE, composer, 6);
        Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, this.bottomPadding));
        composer.endNode();
        return Unit.INSTANCE;
    }
}
