package unnamed;

import android.graphics.Bitmap;

/** The photos already decoded in memory (AvatarCache's bitmaps), by address; load() gives null for one not loaded yet. */
public final class ImageStore {
    private final AvatarCache cache;

    public ImageStore(AvatarCache cache) {
        this.cache = cache;
    }

    public Bitmap load(String key) {
        return key == null ? null : cache.bitmaps.get(key);
    }

    /** Decodes the photo from the avatar store's copy, keeps it in memory and returns it; null without a copy. */
    public Bitmap read(String key) {
        Bitmap bitmap = load(key);
        if (bitmap == null && key != null) {
            byte[] bytes = cache.get(key);
            bitmap = bytes != null ? ComposeHelpers.decodeBitmap(bytes) : null;
            if (bitmap != null) {
                cache.bitmaps.put(key, bitmap);
            }
        }
        return bitmap;
    }
}
