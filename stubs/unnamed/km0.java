package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' internal default scheduler (obfuscated km0) that the copied IO
 * dispatcher hands its tasks to: they run on kotlinx's own IO dispatcher.
 */
public final class km0 {
    public static final km0 l = new km0();
    public final Scheduler k = new Scheduler();

    private km0() {
    }

    public static final class Scheduler {
        public void c(Runnable block, boolean blocking, boolean fair) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
