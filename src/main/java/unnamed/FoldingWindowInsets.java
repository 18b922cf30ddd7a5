/*
 * Adds bounding-rectangle queries to WindowInsetsBase. Each query converts the requested type to a
 * mask with InsetsTypes.toMask and asks the platform WindowInsets held by the base class, either
 * honouring or ignoring visibility, and clear does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldingWindowInsets extends WindowInsetsBase {

    public FoldingWindowInsets(WindowInsetsCompat newSource, FoldingWindowInsets oldInsets) {
        super(newSource, oldInsets);
    }

    public FoldingWindowInsets(WindowInsetsCompat newSource, WindowInsets insets) {
        super(newSource, insets);
    }

    @Override
    public List<Rect> getRects(int foldType) {
        return windowInsets.getBoundingRects(InsetsTypes.toMask(foldType));
    }

    @Override
    public List<Rect> getRectsIgnoringVisibility(int foldType) {
        return windowInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toMask(foldType));
    }

    @Override
    public void clear() {}
}
