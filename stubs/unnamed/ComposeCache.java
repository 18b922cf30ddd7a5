package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder under the program's name ComposeCache: one
 * holder of the window inset types per host view (views), and the inset types a composable reads.
 */
public final class ComposeCache {
    /** The holder of each host view (WindowInsetsHolder.viewMap). */
    public static final WeakHashMap<android.view.View, ComposeCache> views = new WeakHashMap<>();

    /** The one holder the stand-in host uses. */
    static final ComposeCache SHARED = new ComposeCache();

    public final ThemeValues navigationBars = new ThemeValues("navigationBars");

    public final ThemeValues statusBars = new ThemeValues("statusBars");

    public final ThemeValues ime = new ThemeValues("ime");

    /** The display cutout (WindowInsets.displayCutout), read by the replay screen (ScreenContent). */
    public final ThemeValues cutoutInsets = new ThemeValues("displayCutout");

    /** The system bars (WindowInsets.systemBars: status and navigation bars), read by the replay screen. */
    public final InsetValues systemInsets = new InsetValues(statusBars, navigationBars);
}
