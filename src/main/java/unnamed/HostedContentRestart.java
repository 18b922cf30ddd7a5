/*
 * Stores one call's modifier, content and changed flags, plus a kind that picks which AppSupport
 * composable invoke replays. Any kind other than 0 goes to HostedContentInner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppSupport.HostedContent and HostedContentInner: replays the call with the same arguments on invalidation. */
public final class HostedContentRestart implements Function2<Object, Object, Object> {
    private final ChainableModifier modifier;
    private final ComposableBlock content;
    private final int changed;
    private final byte kind;
    public HostedContentRestart(ChainableModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 replays HostedContent, kind 1 HostedContentInner.
        if (kind == 0) {
            // Here the flags are passed with bit 0 set and no further update step, unlike the
            // restart blocks that call updateChangedFlags.
            AppSupport.HostedContent(modifier, content, (Composer) composer, this.changed | 1);
        } else {
            AppSupport.HostedContentInner(modifier, content, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
