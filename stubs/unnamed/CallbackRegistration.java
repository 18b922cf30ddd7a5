package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in for activity-compose BackHandler's onDispose: the back callback is removed when the effect leaves. */
public final class CallbackRegistration implements EffectDisposer {
    public final DisposableEffectScope scope;
    public final OnBackPressedCallback callback;

    public CallbackRegistration(DisposableEffectScope scope, OnBackPressedCallback callback) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        this.callback.remove();
    }
}
