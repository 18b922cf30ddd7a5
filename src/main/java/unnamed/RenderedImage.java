package unnamed;

import android.graphics.Bitmap;

/**
 * A picture the app drew to save or share (SharedHelpers.DrawStatusRow shows it with its save and
 * share buttons): the captured file it is shared as (SharedPayload, TaskDispatcher case 27) and
 * its bitmap, which it is shown and saved from.
 */
public final class RenderedImage extends SharedPayload {
    public final Bitmap bitmap;

    public RenderedImage(java.io.File file, Bitmap bitmap) {
        super(file);
        this.bitmap = bitmap;
    }
}
