package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose foundation's WindowInsetsHolder companion under its obfuscated name (ds4): w is its per-view holder cache, which the stand-in never fills. */
public final class ds4 {
    public static final WeakHashMap w = new WeakHashMap();

    private ds4() {
    }
}
