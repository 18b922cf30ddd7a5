package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

/** Stand-in for ViewCompat.setWindowInsetsAnimationCallback (API 30 and up; a no-op before). */
public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }

    /** The same for an insets animation listener: its onProgress gets each frame's insets (API 30 and up). */
    public static void setAnimationListener(View view, InitialListener listener) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
                @Override
                public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
                    return listener.onProgress(view, insets);
                }
            });
        }
    }
}
