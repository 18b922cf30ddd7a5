package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for lifecycle's DefaultLifecycleObserver as emoji2's initializer callback implements it
 * (EmojiLoadCallback): its resume callback, under the program's name onInitialized.
 */
public interface InitializationObserver extends LifecycleObserver {
    void onInitialized(Scope scope);
}
