package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge styling from SDK 35, where the system already draws apps edge to edge and ignores
 * bar colours: the status bar asks for no contrast scrim, and the rest is as on SDK 30.
 */
public class Api35Styler extends Api30Styler {
    @Override
    public void apply(PositionedSpec statusBarStyle, PositionedSpec navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
