package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's bounds helpers before API 30: the default display's size. */
public final class LegacyBoundsCalculators implements BoundsCalculator {
    public static final LegacyBoundsCalculators DEFAULT = new LegacyBoundsCalculators();

    @Override
    public Rect currentBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
