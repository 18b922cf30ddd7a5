package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Hands BroadcastRepository the app's disk cache (DiskCache.instance, set at start-up), opening it
 * the way AvatarCache and CachedFetch do when start-up has not.
 */
public final class BroadcastDbProvider implements Function0<DiskCache> {
    @Override
    public final DiskCache invoke() {
        DiskCache cache = DiskCache.instance;
        if (cache == null) {
            cache = new DiskCache(new File(System.getProperty("java.io.tmpdir"), "pn-cache-test"));
            DiskCache.instance = cache;
        }
        return cache;
    }
}
