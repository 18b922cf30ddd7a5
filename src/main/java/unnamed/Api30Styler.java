package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Edge-to-edge styling for SDK 30 to 34: the window stops fitting the system windows, and the
 * insets controller sets the bars' icon appearance. Content may use the whole display cutout.
 */
public class Api30Styler extends BaseStyler {
    @Override
    public void apply(PositionedSpec statusBarStyle, PositionedSpec navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(scrim(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(scrim(navigationBarStyle, navigationBarIsDark));
        // A transparent navigation bar in gesture mode needs no contrast scrim from the system.
        window.setNavigationBarContrastEnforced(navigationBarStyle.height == 0);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            int appearance = (statusBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(appearance, light);
        }
    }

    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
