package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * UiUtils2.observeWindowState's effect (kind 1): while hide is set the window's status and
 * navigation bars are hidden (shown again by a swipe), and shown again when the effect leaves.
 */
public final class WindowBindingAlt implements ClickAction {
    public final Window window;
    public final View view;
    public final boolean hide;
    public final byte kind;

    public WindowBindingAlt(Window window, View view, boolean hide, byte kind) {
        this.window = window;
        this.view = view;
        this.hide = hide;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final WindowInsetsController controller = window.getInsetsController();
        if (controller != null && hide) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsets.Type.systemBars());
        }
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                if (controller != null && hide) {
                    controller.show(WindowInsets.Type.systemBars());
                }
            }
        };
    }
}
