package unnamed;

import android.os.Looper;

/**
 * Stand-in for media3's DrmSessionManager.DRM_UNSUPPORTED (ThreadedDispatch.DEFAULT): the manager
 * of a player that plays no protected content. No session is made and every format's crypto type
 * is none (0).
 */
public final class DefaultDispatch implements ThreadedDispatch {
    @Override
    public ObjectPool createRequest(DispatchRequest request, ValueSource initializer) {
        return null;
    }

    @Override
    public int getPriority(ValueSource listener) {
        return 0;
    }

    @Override
    public void bindLooper(Looper looper, LooperListener parentContext) {
    }
}
