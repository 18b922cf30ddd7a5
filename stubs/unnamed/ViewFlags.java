package unnamed;

import android.os.Build;

/** Stand-in for a platform flag read before view hooks are cleared: the SDK level. */
public final class ViewFlags {
    public static int value = Build.VERSION.SDK_INT;

    private ViewFlags() {
    }
}
