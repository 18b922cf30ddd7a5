package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl/Impl20: the platform insets behind a
 * WindowInsetsCompat. Per-type insets are not resolved by this stand-in: getInsets gives no insets
 * and the rect queries give empty lists, unless a subclass reads them from the platform.
 */
public class WindowInsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets windowInsets;
    public bn1[] overriddenInsets;
    public WindowInsetsCompat rootWindowInsets;
    public Rect[][] primaryRects;
    public Rect[][] secondaryRects;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets windowInsets) {
        this.host = host;
        this.windowInsets = windowInsets;
    }

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.windowInsets));
    }

    public bn1 getInsets(int typeMask) {
        return bn1.e;
    }

    public List<Rect> getRects(int typeMask) {
        return List.of();
    }

    public List<Rect> getRectsIgnoringVisibility(int typeMask) {
        return List.of();
    }

    public bn1 getStableInsets() {
        return bn1.e;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public boolean isConsumed() {
        return false;
    }

    public void clear() {
    }

    public void setOverriddenInsets(bn1[] insets) {
        this.overriddenInsets = insets;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setPrimaryRects(Rect[][] rects) {
        this.primaryRects = rects;
    }

    public void setSecondaryRects(Rect[][] rects) {
        this.secondaryRects = rects;
    }
}
