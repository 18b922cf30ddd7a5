package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for media3's ExoPlayerImplInternal: only the sender its messages go through (on the main looper; nothing handles them). */
public final class InternalPlayer {
    public final MessageSender sender = new MessageSender(new Handler(Looper.getMainLooper()));
}
