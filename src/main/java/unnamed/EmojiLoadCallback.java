/*
 * One-shot initialization observer. When notified, it posts an EmojiLoadRunnable to the main
 * looper 500 ms later and unregisters itself.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiLoadCallback implements InitializationObserver {
    public final ObserverRegistry loaderCallback;

    /**
     * The initializer is not stored.
     */
    public EmojiLoadCallback(EmojiCompatInitializer initializer, ObserverRegistry loaderCallback) {
        this.loaderCallback = loaderCallback;
    }

    @Override
    public final void onInitialized(Scope scope) {
        MainHandlers.create(Looper.getMainLooper()).postDelayed(new EmojiLoadRunnable(), 500L);
        // Unregistering stops later notifications from the registry reaching this observer.
        this.loaderCallback.removeObserver(this);
    }
}
