package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's BoundsHelperApi30Impl: the window manager's current window metrics bounds (API 30). */
public final class ModernBoundsCalculator implements BoundsCalculator {
    public static final ModernBoundsCalculator INSTANCE = new ModernBoundsCalculator();

    @Override
    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
