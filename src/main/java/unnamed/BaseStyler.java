package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge styling for SDK 26 to 29, through the system UI visibility flags: the layout
 * extends under the bars, each bar gets its style's scrim, and light bars get dark icons.
 */
public class BaseStyler implements Styler {
    /** A style's scrim: width holds the light-mode colour, height the dark-mode one. */
    static int scrim(PositionedSpec style, boolean isDark) {
        return isDark ? style.height : style.width;
    }

    @Override
    public void apply(PositionedSpec statusBarStyle, PositionedSpec navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(scrim(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(scrim(navigationBarStyle, navigationBarIsDark));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    @Override
    public void applyTo(Window window) {
    }
}
