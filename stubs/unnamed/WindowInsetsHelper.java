package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stands in for androidx.core's platform call helper that sets insets on a WindowInsets.Builder. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setInsets(WindowInsets.Builder builder, int platformTypeMask, Insets insets) {
        builder.setInsets(platformTypeMask, insets);
    }
}
