package unnamed;

import android.util.DisplayMetrics;
import android.view.Window;

/**
 * Stands in for the API-level helpers Compose UI's dialog host measures an edge-to-edge dialog
 * with: the largest height the dialog's window can take.
 */
public final class WindowHeights {
    private WindowHeights() {
    }

    /** Below API 30: the real height of the window's display. */
    @SuppressWarnings("deprecation")
    public static int belowR(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /** API 30 and up: the height of the window manager's largest window bounds. */
    public static int fromR(Window window) {
        return window.getWindowManager().getMaximumWindowMetrics().getBounds().height();
    }
}
