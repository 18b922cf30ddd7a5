package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The video renderer of a player session (cached on the session while its video is detached):
 * the texture view's surface callbacks hand their work to handler, which runs it in order on the
 * main looper.
 */
public final class Owner {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
