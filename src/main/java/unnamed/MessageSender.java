/*
 * Wraps an Android Handler and hands out PooledMessage holders from one static pool shared by all
 * instances. Each holder is filled with a Message obtained from this handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageSender
{
    public final Handler handler;
    /**
     * Shared by every sender; obtain synchronizes on the list itself.
     */
    public static final ArrayList pool;
    
    public MessageSender(final Handler handler) {
        this.handler = handler;
    }
    
    public static PooledMessage obtain() {
        final ArrayList pool = MessageSender.pool;
        synchronized (pool) {
            PooledMessage remove;
            if (pool.isEmpty()) {
                remove = new PooledMessage();
            }
            else {
                // Takes from the end so the removal needs no shifting; an empty pool allocates a
                // new holder instead.
                remove = (PooledMessage)pool.remove(MessageSender.pool.size() - 1);
            }
            return remove;
        }
    }
    
    public final PooledMessage createMessage(final int n) {
        final PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(n);
        return obtain;
    }
    
    public final PooledMessage createMessageWithObject(final int n, final Object o) {
        final PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(n, o);
        return obtain;
    }
    
    public final void post(final Runnable runnable) {
        this.handler.post(runnable);
    }
    
    public final void removeMessages(final int what) {
        boolean b = true;
        // A what of 0 is rejected by checkArgument before any messages are removed.
        if (what == 0) {
            b = false;
        }
        Assertions.checkArgument(b);
        this.handler.removeMessages(what);
    }
    
    public final void sendEmptyMessage(final int n) {
        this.handler.sendEmptyMessage(n);
    }
    
    static {
        // Initial capacity is 50, and the list starts empty.
        pool = new ArrayList<>(50);
    }
}
