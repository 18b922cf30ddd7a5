package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's WindowMetrics: the window's bounds and density. */
public final class PluginResult {
    public final CutoutRect bounds;
    public final float density;

    public PluginResult(CutoutRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public PluginResult(Rect bounds, float density) {
        this(new CutoutRect(bounds), density);
    }
}
