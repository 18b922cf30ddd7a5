package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge window styling for one range of SDK levels: the content draws behind the system
 * bars, and the bars take the scrim and icon colours their styles pick for light or dark mode.
 */
public interface Styler {
    void apply(PositionedSpec statusBarStyle, PositionedSpec navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the content reach into the display cutout where the SDK level allows it. */
    void applyTo(Window window);
}
