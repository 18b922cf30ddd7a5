/*
 * Cancellation handler that runs when its job starts cancelling and cancels a CancellableTask with
 * the cause the task derives from that job. For a reusable task it first settles the delegate's
 * reusable slot with compare-and-swap. It may place the cause in that slot instead of cancelling.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ThrowableCompletion extends JobListener {
    public final CancellableTask future;

    public ThrowableCompletion(CancellableTask future) {
        this.future = future;
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable error) {
        JobHandle jobHandle = getJob();
        CancellableTask future = this.future;
        Throwable failure = future.cancellationCause(jobHandle);
        if (future.isReusable()) {
            DispatchedWrapper dispatched = (DispatchedWrapper) future.delegate;
            long offset = DispatchedWrapper.REUSABLE_OFFSET;
            l1: while (true) {
                Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(dispatched, offset);
                Marker claimed = ObjUtils.reusableClaimed;
                // The slot holds the claimed marker: swap in the failure and return without
                // cancelling. If the slot changes before the swap succeeds, read it again from the
                // top.
                if (ObjUtils.areEqual(objectVolatile, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(dispatched, DispatchedWrapper.REUSABLE_OFFSET, claimed, failure)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                // A throwable already in the slot means a cause was stored earlier, so nothing
                // more is done.
                if (objectVolatile instanceof Throwable) {
                    return;
                }
                // Any other value is swapped to null, and the task is then cancelled below.
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedWrapper.REUSABLE_OFFSET, objectVolatile, null)) {
                        break l1;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == objectVolatile);
            }
        }
        future.cancel(failure);
        if (!future.isReusable()) {
            future.detachChild();
        }
    }
}
