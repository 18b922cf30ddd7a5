package unnamed;

import android.view.DisplayCutout;

/**
 * Stands in for androidx.core's API-30 call holder under its shrunk name: c is
 * DisplayCutout.getWaterfallInsets.
 */
public final class j3 {
    private j3() {
    }

    public static android.graphics.Insets c(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
