package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stand-in for ViewCompat.setWindowInsetsAnimationCallback (API 30 and up; a no-op before). */
public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
