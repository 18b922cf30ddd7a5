package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for media3's ExoPlayerImplInternal: only the sender its messages go through (on the main looper; nothing handles them). */
public final class InternalPlayer {
    public final MessageSender sender = new MessageSender(new Handler(Looper.getMainLooper()));
    /**
     * A player state updated through a BackgroundThreadStateHandler (the program's EventQueue, as
     * TaskRunnable sets it): there is no playback thread in the stand-in, so both of its handlers
     * are the sender's; it starts at 0.
     */
    public final EventQueue eventQueue = stateHandler(sender);

    private static EventQueue stateHandler(MessageSender sender) {
        EventQueue queue = new EventQueue();
        HandlerWrapper handler = new HandlerWrapper(sender);
        queue.handler = handler;
        queue.backgroundHandler = handler;
        queue.lastValue = 0;
        queue.backgroundState = 0;
        return queue;
    }
}
