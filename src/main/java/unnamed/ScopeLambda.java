package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The head-to-head screen's loads of its versus call (a CachedFetch): kind 25 is the load the
 * screen launches for its player, kind 26 the scaffold's refresh. Both fetch the call again (a
 * fetch in flight is awaited). A suspend block: run as a LaunchedEffect's block (scope,
 * continuation) or as a refresh (continuation).
 */
public final class ScopeLambda implements ClickAction, Function2<Object, Object, Object> {
    private final CachedFetch versus;
    private final byte kind;

    public ScopeLambda(CachedFetch versus, Object continuation, byte kind) {
        this.versus = versus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind != 25 && kind != 26) {
            throw new IllegalStateException("kind " + kind);
        }
        return versus.fetch((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke(continuation);
    }
}
