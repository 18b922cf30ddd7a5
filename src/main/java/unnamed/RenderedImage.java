package unnamed;

import android.graphics.Bitmap;

/**
 * A picture the app drew to save or share (SharedHelpers.DrawStatusRow shows it with its save and
 * share buttons).
 */
public final class RenderedImage {
    public final Bitmap bitmap;

    public RenderedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
