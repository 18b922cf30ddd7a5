/*
 * Runnable that runs one of two deferred actions chosen by kind. Kind 0 treats target as an
 * IntConsumer and passes it value. Any other kind treats target as a PlayerListenerHost and
 * reaches the core's event queue. It checks that it is on that queue's looper, raises
 * pendingCount, enqueues an item wrapping an event built from value, and then calls apply(value).
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int value;

    public TaskRunnable(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int value = this.value;
        Object obj = this.target;
        // kind must match the target's type; a mismatch makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                ((IntConsumer) obj).accept(value);
                return;
            default:
                PlayerCore core = ((PlayerListenerHost) obj).core;
                String tag = StringConstants.TAG;
                EventQueue queue = core.internal.eventQueue;
                gk0 event = new gk0(value, (byte) 2);
                // Must run on the queue's own looper.
                e40.o(Looper.myLooper() == ((HandlerWrapper) queue.handler).handler.getLooper());
                // pendingCount is raised before the item is enqueued and before apply runs.
                queue.pendingCount++;
                queue.enqueue(new nc(queue, event, (byte) 6));
                Integer lastValue = (Integer) queue.lastValue;
                queue.apply(value);
                return;
        }
    }
}
