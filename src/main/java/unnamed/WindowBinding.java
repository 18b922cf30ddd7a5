package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import kotlin.Unit;

/**
 * UiUtils2.observeViewState's side effect: after each composition the status bar of the view's
 * window takes dark icons when light is set and light icons otherwise.
 */
public final class WindowBinding implements Callback0 {
    public final View view;
    public final boolean light;

    public WindowBinding(View view, boolean light) {
        this.view = view;
        this.light = light;
    }

    /** The activity the context belongs to, through any wrappers; null outside an activity. */
    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public final Object invoke() {
        Activity activity = activityOf(view.getContext());
        Window window = activity != null ? activity.getWindow() : null;
        WindowInsetsController controller = window != null ? window.getInsetsController() : null;
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }
        return Unit.INSTANCE;
    }
}
