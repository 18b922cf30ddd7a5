package unnamed;

import android.view.View;

/** Stand-in for ViewCompat.setOnApplyWindowInsetsListener. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
