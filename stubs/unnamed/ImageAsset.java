package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Compose UI's Android ImageBitmap (AndroidImageBitmap): it wraps an
 * android.graphics.Bitmap, which the program reads back as bitmap.
 */
public final class ImageAsset implements vd {
    public final Bitmap bitmap;

    public ImageAsset(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
