package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

/** Stand-in for the platform call the replay screen reads the display's corner by (ScreenContent, API 31+). */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    /** The top-left rounded corner of the display, or null when it has none. */
    public static RoundedCorner roundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
}
