package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

/**
 * The video renderer of a player session (cached on the session while its video is detached):
 * the texture view's surface callbacks hand their work to handler, which runs it in order on the
 * main looper.
 */
public final class Owner {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The texture the video is shown on while its view's surface is available, else null. */
    public SurfaceTexture surfaceTexture;
    /** The part of the panorama shown, as read when the surface became available. */
    public RelativeRect display;
    public int width;
    public int height;
}
