package unnamed;

import android.os.Message;

/**
 * Stands in for media3's SystemHandlerWrapper.SystemMessage: a handler Message taken from
 * MessageSender's pool. send() delivers it to its target handler and returns this wrapper to the
 * pool (up to 50 kept).
 */
public final class PooledMessage {
    public Message message;

    public void send() {
        Message target = this.message;
        target.sendToTarget();
        this.message = null;
        synchronized (MessageSender.pool) {
            if (MessageSender.pool.size() < 50) {
                MessageSender.pool.add(this);
            }
        }
    }
}
