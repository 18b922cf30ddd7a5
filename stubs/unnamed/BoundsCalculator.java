package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's bounds calculators (ModernBoundsCalculator, LegacyBoundsCalculators): an activity's current window bounds. */
public interface BoundsCalculator {
    Rect currentBounds(Activity activity);
}
