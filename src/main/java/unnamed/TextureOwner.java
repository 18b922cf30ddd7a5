package unnamed;

import android.view.TextureView;
import java.util.LinkedHashMap;

/**
 * Keeps a record (TextureState) for each texture view it shows on, in the order they were added;
 * a size change (TextureSizeUpdater) updates a view's record, then refreshes the view.
 */
public final class TextureOwner {
    /** The texture views and their records. */
    public final LinkedHashMap<TextureView, TextureState> states = new LinkedHashMap<>();

    /** Redraws the view with its record. */
    public void refresh(TextureView view) {
        view.invalidate();
    }
}
