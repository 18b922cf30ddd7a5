package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's Bounds over a Rect. */
public final class CutoutRect {
    public final Rect rect;

    public CutoutRect(Rect rect) {
        this.rect = rect;
    }
}
