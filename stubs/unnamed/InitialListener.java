package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for the insets animation callback (androidx.core's WindowInsetsAnimationCompat.Callback,
 * dispatch mode continue-on-subtree) that Compose UI's dialog host installs on itself: while an
 * insets animation runs, each frame's insets go through the host's own insets listener. The kind
 * the program builds is 1.
 */
public final class InitialListener {
    public final View.OnApplyWindowInsetsListener host;
    public final byte kind;

    public InitialListener(View.OnApplyWindowInsetsListener host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    /** onProgress: the running animation's insets, as the host adjusts them. */
    public WindowInsets onProgress(View view, WindowInsets insets) {
        return host.onApplyWindowInsets(view, insets);
    }
}
