package unnamed;

import android.graphics.Bitmap;

/**
 * What SuspendPointerHandler's bitmap kind pinches: the bitmap, its scale and offset animatables and
 * the state that locks the surrounding scroll while the bitmap is handled.
 */
public final class BitmapPointer {
    public final Bitmap bitmap;
    public final Animatable scale;
    public final Animatable offset;
    public final MutableState scrollLocked;

    public BitmapPointer(Bitmap bitmap, Animatable scale, Animatable offset, MutableState scrollLocked) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.offset = offset;
        this.scrollLocked = scrollLocked;
    }
}
