package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * The Compose runtime's RememberObserver (served) under the names the program's copy of
 * DisposableEffectImpl (ServiceHolder) gives its steps: start when remembered, stop when abandoned,
 * release when forgotten.
 */
public interface ServiceLifecycle extends RememberObserver {
    void start();

    void stop();

    void release();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onAbandoned() {
        stop();
    }

    @Override
    default void onForgotten() {
        release();
    }
}
