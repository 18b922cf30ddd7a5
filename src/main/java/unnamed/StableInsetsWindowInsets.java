/*
 * Adapts platform WindowInsets for the compat layer and passes consumption and the consumed state
 * through to the wrapped object. Stable insets are read from the platform once and cached, and the
 * copy constructor carries that cached value over.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsBase {

    public bn1 stableInsets;

    public StableInsetsWindowInsets(
            WindowInsetsCompat windowInsetsCompat,
            WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        stableInsets = null;
    }

    public StableInsetsWindowInsets(WindowInsetsCompat windowInsetsCompat,
            StableInsetsWindowInsets stableInsetsWindowInsets) {
        super(windowInsetsCompat, stableInsetsWindowInsets);
        stableInsets = stableInsetsWindowInsets.stableInsets;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // Consuming returns a new compat wrapper around the platform's consumed insets; this
        // object and its cached values stay unchanged.
        return WindowInsetsCompat.toWindowInsetsCompat(
                windowInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(
                windowInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final bn1 getStableInsets() {
        // Built on the first call from the platform's four stable inset sides, in left, top,
        // right, bottom order, then reused.
        if (stableInsets == null) {
            stableInsets = bn1.of(windowInsets.getStableInsetLeft(),
                    windowInsets.getStableInsetTop(),
                    windowInsets.getStableInsetRight(),
                    windowInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return windowInsets.isConsumed();
    }
}
