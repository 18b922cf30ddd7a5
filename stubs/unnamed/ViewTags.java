package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose foundation's WindowInsetsHolder.viewMap under the name the replay screen reads it by: ComposeCache.views. */
public final class ViewTags {
    private ViewTags() {
    }

    public static final WeakHashMap holders = ComposeCache.views;
}
