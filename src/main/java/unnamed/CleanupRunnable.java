/*
 * Undoes one registration or resource hookup when an effect is disposed. The kind byte chooses
 * which undo step runs, and target and argument supply the two objects it acts on. dispose casts
 * target and argument to the types that kind expects, so a mismatched pair fails with
 * ClassCastException. Any throwable raised inside dispose, checked ones included, leaves through
 * rethrow unwrapped.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.TextureView;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupRunnable implements EffectDisposer {
    public final Object target;
    public final Object argument;
    public final byte kind;

    /**
     * kind must match the runtime types of target and argument; for example kinds 1, 4, 6, 10 and
     * 15 need a LifecycleOwner as target and a LifecycleObserver as argument.
     */
    public CleanupRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The scope parameter is not kept; this form always builds kind 8, which unregisters
     * receiverHandle from context.
     */
    public CleanupRunnable(DisposableEffectScope marker, Context context, BroadcastReceiver receiverHandle) {
        this(context, receiverHandle, (byte) 8);
    }

    @Override
    public final void dispose() {
        try {
            switch (this.kind) {
                case 0:
                    BackDispatchers backDispatchers = (BackDispatchers) this.target;
                    ResourceOwner resourceOwner = (ResourceOwner) this.argument;
                    // The navigation dispatcher takes priority: when it is set, only the handle is
                    // released and the resource set below is left alone.
                    if (backDispatchers.navigationDispatcher != null) {
                        resourceOwner.handle.release();
                    } else if (backDispatchers.backPressedDispatcher != null) {
                        ResourceSet resourceSet = resourceOwner.resources;
                        ArrayList resources = resourceSet.disposables;
                        CopyOnWriteArrayList<AutoCloseable> closeables = resourceSet.closeables;
                        for (AutoCloseable autoCloseable : closeables) {
                            if (autoCloseable instanceof AutoCloseable) {
                                autoCloseable.close();
                            } else if (autoCloseable instanceof ExecutorService) {
                                ExecutorService executorService = (ExecutorService) autoCloseable;
                                // the shared common pool is never shut down
                                if (executorService != ForkJoinPool.commonPool()) {
                                    boolean isTerminated = executorService.isTerminated();
                                    if (!isTerminated) {
                                        executorService.shutdown();
                                        boolean interrupted = false;
                                        // awaitTermination is retried in one-day waits until the
                                        // executor reports termination; the first interrupt
                                        // escalates to shutdownNow, and later interrupts just loop
                                        // again.
                                        while (!isTerminated) {
                                            try {
                                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e) {
                                                if (!interrupted) {
                                                    executorService.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        // The interrupt that was caught is restored on the current
                                        // thread so code further up can still see it.
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else {
                                if (!(autoCloseable instanceof TypedArray)) {
                                    throw new IllegalArgumentException();
                                }
                                ((TypedArray) autoCloseable).recycle();
                            }
                        }
                        // Both collections are emptied after processing, so a later dispose of the
                        // same set finds nothing left to close or release.
                        closeables.clear();
                        int size = resources.size();
                        // The size is read once, so the loop covers the entries present when it
                        // starts.
                        for (int index = 0; index < size; index++) {
                            ((ReleasableResource) resources.get(index)).release();
                        }
                        resources.clear();
                    } else {
                        ErrorLog.fail("Unreachable");
                        return;
                    }
                    break;
                case 1:
                    ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.argument);
                    break;
                case 2:
                    // A null window makes this kind do nothing.
                    Window window = (Window) this.target;
                    if (window != null) {
                        View view = (View) this.argument;
                        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(view);
                        // The controller is chosen by API level: 35 and above, 30 to 34, and below
                        // 30 each take a different constructor, and setEnabled(true) is called on
                        // whichever one is built.
                        int i = Build.VERSION.SDK_INT;
                        (i >= 35 ? new WindowInsetsControllerCompatApi35(window, keyboardController, (byte) 1) : i >= 30 ? new WindowInsetsControllerCompatImpl(window, keyboardController, (byte) 1) : new WindowInsetsControllerCompatImpl(window, keyboardController, (byte) 0)).setEnabled(true);
                        break;
                    }
                    break;
                case 3:
                    ((StateOwner) this.target).store.setValue(this.argument);
                    break;
                case 4:
                    ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.argument);
                    break;
                case 5:
                    ((ActiveFlagHolder) this.target).active.setValue(Boolean.FALSE);
                    ((ItemSyncStore) this.argument).refreshQueued = false;
                    break;
                case 6:
                    ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.argument);
                    break;
                case 7:
                    PlayerSession session = (PlayerSession) this.target;
                    TextureView textureView = (TextureView) this.argument;
                    textureView.getClass();
                    // The session's reference is cleared only while it still points at this exact
                    // view, so a different texture view set on the session in the meantime is
                    // kept.
                    if ((TextureView) session.textureView == textureView) {
                        session.textureView = null;
                    }
                    PlayerCore player = (PlayerCore) session.player;
                    player.checkThread();
                    // The player's surface is dropped only if the player still uses this view:
                    // listeners are released, the surface is set to null and the size is reported
                    // as 0 by 0.
                    if (textureView == player.currentTextureView) {
                        player.checkThread();
                        player.releaseSurfaceListeners();
                        player.setSurface(null);
                        player.onSurfaceSizeChanged(0, 0);
                    }
                    break;
                case 8:
                    // Any failure while unregistering, such as a receiver that is no longer
                    // registered, is swallowed.
                    try {
                        ((Context) this.target).unregisterReceiver((BroadcastReceiver) this.argument);
                        break;
                    } catch (Throwable th) {
                        break;
                    }
                case 9:
                    RequestHolder holder = (RequestHolder) this.target;
                    // The request is cleared only if the holder still holds this same one; a
                    // different pending request and its state are left untouched.
                    if (holder.pending == ((PendingRequest) this.argument)) {
                        holder.pending = null;
                        holder.state.setValue(null);
                        break;
                    }
                    break;
                case 10:
                    ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.argument);
                    break;
                case 11:
                    ((ActionRegistry) this.target).actions.remove((ClickAction) this.argument);
                    break;
                case 12:
                    ((Source) this.target).children.remove((Source) this.argument);
                    break;
                case 13:
                    TaskQueue source = (TaskQueue) this.target;
                    ValueEntry entry = (ValueEntry) ((QueuedEntryHolder) this.argument).state.getValue();
                    // When the state holds no entry, nothing is removed from the queue.
                    if (entry != null) {
                        source.pending.remove(entry.registration);
                    }
                    break;
                case 14:
                    ((TaskQueue) this.target).pending.remove((QueuedItem) this.argument);
                    break;
                case 15:
                    ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.argument);
                    break;
                default:
                    // Every kind not listed above, including values of 16 and up and negative
                    // bytes, lands here and decrements the attach count.
                    ViewAttachment attachment = (ViewAttachment) this.target;
                    View view2 = (View) this.argument;
                    attachment.attachCount--;
                    // the last detach clears the view's hooks
                    if (attachment.attachCount == 0) {
                        int flags = ViewFlags.value;
                        ViewHelper.setListener(view2, null);
                        ViewStateHelper.setCallback(view2, null);
                        view2.removeOnAttachStateChangeListener(attachment.listener);
                        return;
                    }
                    return;
            }
        } catch (Throwable th2) {
            // rethrow throws its argument itself; the throw here only lets the compiler see that
            // this path does not complete normally.
            throw rethrow(th2);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and a checked exception passes
        // through without being wrapped or declared.
        throw (T) thrown;
    }
}
