/*
 * Wraps a kotlinx HandlerContext built on the given Handler and forwards each dispatcher call to
 * it unchanged, so coroutines on this dispatcher run as messages posted to that Handler's thread;
 * asHandler makes an async Handler for a Looper that can be passed in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** kotlinx-coroutines-android's HandlerContext: the Main dispatcher that posts to a Handler. */
public final class HandlerMainDispatcher extends MainCoroutineDispatcher {
    private final HandlerContext context;

    public HandlerMainDispatcher(Handler handler) {
        // The second argument is the context's name; null gives none, so toString falls back to
        // the Handler's own description.
        this.context = new HandlerContext(handler, null);
    }

    /** kotlinx's Looper.asHandler(async = true). */
    public static Handler asHandler(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return context.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return context.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        context.dispatch(coroutineContext, block);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
