/*
 * Coroutine dispatcher singleton reachable as INSTANCE, IO and shared, which are the same object
 * set in the static block. dispatch and dispatchYield pass the block to the same km0.l.k.c call
 * and differ only in the last flag, false versus true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE;
    public static final IoDispatcher IO;
    public static final IoDispatcher shared;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Runnable blockTask = block;
        km0.l.k.c(blockTask, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Runnable blockTask = block;
        km0.l.k.c(blockTask, true, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        DispatcherChecks.checkParallelism(parallelism);
        // After checkParallelism validates the argument, requests at or above
        // SchedulerSettings.parallelismLimit get this dispatcher itself, and smaller ones get the
        // base class's limited view.
        return parallelism >= SchedulerSettings.parallelismLimit ? (CoroutineDispatcher) this : super.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    static {
        INSTANCE = new IoDispatcher();
        IO = INSTANCE;
        shared = INSTANCE;
    }
}
