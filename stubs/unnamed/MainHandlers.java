package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx.core's HandlerCompat.createAsync: a handler whose messages are asynchronous. */
public final class MainHandlers {
    private MainHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
