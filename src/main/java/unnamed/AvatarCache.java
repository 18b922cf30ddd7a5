package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The avatar cache: the image bytes live in the disk cache under "avatar:&lt;v&gt;" (v is the
 * avatar's name, GET /avatars/{v}.jpg) and decoded bitmaps are kept in memory by v.
 */
public final class AvatarCache {
    /** The disk cache, opened on first use the way the session code opens it. */
    public final Lazy<DiskCache> store = LazyKt.lazy(() -> {
        DiskCache cache = DiskCache.instance;
        if (cache == null) {
            cache = new DiskCache(new File(System.getProperty("java.io.tmpdir"), "pn-cache-test"));
            DiskCache.instance = cache;
        }
        return cache;
    });
    public final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();

    /** The cached bytes under key, or null. */
    public byte[] get(String key) {
        return store.getValue().peek(key);
    }

    /** Drops the avatar of this URL from memory and disk; a null or unversioned URL drops nothing. */
    public void evict(String url) {
        if (url == null) {
            return;
        }
        String v = ComposeHelpers.avatarVersion(url);
        if (v == null) {
            return;
        }
        bitmaps.remove(v);
        store.getValue().remove("avatar:" + v);
    }
}
