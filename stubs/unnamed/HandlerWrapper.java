package unnamed;

import android.os.Handler;

/**
 * Stand-in for media3's SystemHandlerWrapper under the name the player's state handler casts its
 * handler to: it hands on to the program's own copy, MessageSender, over the same Handler.
 */
public final class HandlerWrapper {
    public final MessageSender sender;
    public final Handler handler;

    public HandlerWrapper(MessageSender sender) {
        this.sender = sender;
        this.handler = sender.handler;
    }

    public void post(Runnable runnable) {
        sender.post(runnable);
    }
}
