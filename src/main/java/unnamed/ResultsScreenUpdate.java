/*
 * Holds the ten arguments of one ComposeUtils.ResultsScreen call plus its two flag words. On
 * invoke it calls ResultsScreen again with the composer it is handed. The runtime-supplied second
 * argument is not read, and only the first stored flag word is altered before the call.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The restart block of ComposeUtils.ResultsScreen: runs it again with the resolved arguments, bit 0
 * of the flags set and changed1 (the omitted parameters) unchanged.
 */
public final class ResultsScreenUpdate implements ComposeFunction2 {
    public final NavIcon backStyle;

    public final List actions;

    public final ClickHandler onNavigate;

    public final boolean enabled;

    public final ErrorSink callback;

    public final ComposeFunction3 bottomBar;

    public final ItemStyle scrollState;

    public final long backgroundColor;

    public final Dp headerHeight;

    public final ComposableLambdaImpl content;

    /**
     * invoke sets bit 0 of changed and passes it through ArrayUtil.updateChangedFlags. For
     * example, a stored 4 becomes 5 before that call.
     */
    public final int changed;

    public final int changed1;

    public ResultsScreenUpdate(NavIcon backStyle, List actions, ClickHandler onNavigate, boolean enabled, ErrorSink callback, ComposeFunction3 bottomBar,
            ItemStyle scrollState, long backgroundColor, Dp headerHeight, ComposableLambdaImpl content, int changed, int changed1) {
        this.backStyle = backStyle;
        this.actions = actions;
        this.onNavigate = onNavigate;
        this.enabled = enabled;
        this.callback = callback;
        this.bottomBar = bottomBar;
        this.scrollState = scrollState;
        this.backgroundColor = backgroundColor;
        this.headerHeight = headerHeight;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order must match ResultsScreen's parameter list, with the composer and then
        // both flag words last.
        ComposeUtils.ResultsScreen(this.backStyle, this.actions, this.onNavigate, this.enabled, this.callback, this.bottomBar, this.scrollState, this.backgroundColor,
                this.headerHeight, this.content, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
