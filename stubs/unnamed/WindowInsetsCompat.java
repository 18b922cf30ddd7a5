package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat: wraps platform WindowInsets (or none) in an
 * impl that answers the per-type queries.
 */
public class WindowInsetsCompat {
    public final WindowInsetsBase impl;

    /** A copy of other's platform insets, or an impl without platform insets when other is null. */
    public WindowInsetsCompat(WindowInsetsCompat other) {
        this.impl = new WindowInsetsBase(this, other != null ? other.impl.windowInsets : null);
    }

    private WindowInsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsBase(this, insets);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat; the view is not used by this stand-in. */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    /** The wrapped platform insets, or null when there are none. */
    public WindowInsets toWindowInsets() {
        return impl.windowInsets;
    }
}
