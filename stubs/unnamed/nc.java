package unnamed;

import java.util.function.Function;

/**
 * Stand-in for a merged media3 lambda class under its obfuscated name; kind 6 (the one the program
 * builds, in TaskRunnable) is BackgroundThreadStateHandler.updateStateAsync's background step: it
 * applies the update to the background state, then has the foreground take the result once no
 * other update is pending.
 */
public final class nc implements Runnable {
    public final EventQueue queue;
    public final Function<Object, Object> update;
    public final byte kind;

    public nc(EventQueue queue, Function<Object, Object> update, byte kind) {
        this.queue = queue;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventQueue queue = this.queue;
        queue.backgroundState = update.apply(queue.backgroundState);
        Object newState = queue.backgroundState;
        ((HandlerWrapper) queue.handler).post(() -> {
            queue.pendingCount--;
            if (queue.pendingCount == 0) {
                queue.update(newState);
            }
        });
    }
}
