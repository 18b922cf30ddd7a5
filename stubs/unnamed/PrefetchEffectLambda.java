package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Stand-in for foundation's lazy-layout prefetch effect (kind 5): in Compose it attaches the
 * prefetch state to the scheduler; the stand-in prefetches nothing, so it only disposes cleanly.
 */
public final class PrefetchEffectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ListState listState;
    public final LazyItemFactory itemFactory;
    public final LayoutState layoutState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffectLambda(ListState listState, LazyItemFactory itemFactory, LayoutState layoutState,
            PrefetchScheduler scheduler, byte kind) {
        this.listState = listState;
        this.itemFactory = itemFactory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> kotlin.Unit.INSTANCE);
    }
}
