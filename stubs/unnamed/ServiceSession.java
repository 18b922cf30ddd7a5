package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The Compose runtime's DisposableEffectResult (served) under the name ServiceHolder closes it by. */
public interface ServiceSession extends DisposableEffectResult {
    default void close() {
        dispose();
    }
}
