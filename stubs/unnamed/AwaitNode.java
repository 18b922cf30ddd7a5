package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx-coroutines' AwaitAll.AwaitAllNode: the completion handler put on one
 * deferred. The first failure resumes the waiter with it and disposes every handle; the last
 * success resumes it with all the results. disposer is written through DISPOSER_OFFSET.
 */
public final class AwaitNode implements Function1<Throwable, Unit> {
    public static final long DISPOSER_OFFSET;

    static {
        try {
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitNode.class.getDeclaredField("disposer"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final AwaitAllState state;
    private final CancellableWaiter waiter;
    public DisposableHandle handle;
    public volatile DisposeOnCancel disposer;

    public AwaitNode(AwaitAllState state, CancellableWaiter waiter) {
        this.state = state;
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            if (waiter.state() instanceof PendingState) {
                waiter.resumeWithException(cause);
                DisposeOnCancel current = disposer;
                if (current != null) {
                    current.disposeAll();
                }
            }
        } else if (state.notCompletedCount.decrementAndGet() == 0) {
            waiter.resume(state.results());
        }
        return Unit.INSTANCE;
    }
}
