package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Main dispatcher (Android's main looper). */
public final class MainContext {
    public static final CoroutineContext context = Dispatchers.getMain();

    private MainContext() {
    }
}
