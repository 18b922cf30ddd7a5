package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldingWindowInsets extends WindowInsetsBase {

    public FoldingWindowInsets(WindowInsetsSource newSource, FoldingWindowInsets oldInsets) {
        super(newSource, oldInsets);
    }

    public FoldingWindowInsets(WindowInsetsSource newSource, WindowInsets insets) {
        super(newSource, insets);
    }

    @Override
    public List<Rect> getRects(int foldType) {
        // The int fold type is converted before the platform insets are queried.
        return platformInsets.getBoundingRects(FoldTypeMapper.toFoldType(foldType));
    }

    @Override
    public List<Rect> getRectsIgnoringVisibility(int foldType) {
        // Same as getRects, but rects are returned whatever the current visibility.
        return platformInsets.getBoundingRectsIgnoringVisibility(FoldTypeMapper.toFoldType(foldType));
    }

    /**
     * Nothing to reset, so clear does nothing.
     */
    @Override
    public void clear() {}
}
