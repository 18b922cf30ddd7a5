package unnamed;

import android.view.WindowInsetsController;

/** Stands in for androidx.core's helper that sets the system bars' behaviour on the platform controller. */
public final class SystemBarsBehavior {
    private SystemBarsBehavior() {
    }

    /** Transient bars shown by a swipe (behaviour 2, the value the flag path tags the decor view with). */
    public static void apply(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
