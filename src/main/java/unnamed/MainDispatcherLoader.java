package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's Main dispatcher (Dispatchers.Main) as a plain static field. */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
