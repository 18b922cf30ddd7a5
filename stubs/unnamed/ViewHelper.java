package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** Stand-in for ViewCompat.setOnApplyWindowInsetsListener and WindowInsetsCompat.inset on platform insets. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    /**
     * WindowInsetsCompat.inset(left, top, right, bottom): the platform's inset from API 29, before it
     * the system window insets less the amounts, never below zero.
     */
    @SuppressWarnings("deprecation")
    public static WindowInsets inset(WindowInsets insets, int left, int top, int right, int bottom) {
        if (Build.VERSION.SDK_INT >= 29) {
            return insets.inset(left, top, right, bottom);
        }
        return insets.replaceSystemWindowInsets(Math.max(0, insets.getSystemWindowInsetLeft() - left),
                Math.max(0, insets.getSystemWindowInsetTop() - top), Math.max(0, insets.getSystemWindowInsetRight() - right),
                Math.max(0, insets.getSystemWindowInsetBottom() - bottom));
    }
}
