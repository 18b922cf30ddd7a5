/*
 * Deferred task that applies system-bar styling to a MainActivity's window. When run, it evaluates
 * each spec's drawer callback against the view's resources to get one boolean per bar, status
 * first and then navigation. It then hands both specs, the window, the view and both booleans to
 * the styler.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.gardenix.android.MainActivity;

public final class ThemeApplier implements Runnable {
    public final Styler styler;
    public final PositionedSpec statusBarFlag;
    public final PositionedSpec navigationBarFlag;
    public final MainActivity activity;
    public final View view;

    public ThemeApplier(Styler styler, PositionedSpec positionedSpec, PositionedSpec positionedSpec2, MainActivity mainActivity, View view) {
        this.styler = styler;
        this.statusBarFlag = positionedSpec;
        this.navigationBarFlag = positionedSpec2;
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        // getClass() here only forces a NullPointerException when the window is null, before any
        // styling happens.
        window.getClass();
        PositionedSpec positionedSpec = this.statusBarFlag;
        ClickAction clickAction = positionedSpec.drawer;
        View view = this.view;
        Resources resources = view.getResources();
        resources.getClass();
        // The callback must return a Boolean; any other result fails the cast.
        boolean booleanValue = ((Boolean) clickAction.invoke(resources)).booleanValue();
        PositionedSpec positionedSpec2 = this.navigationBarFlag;
        ClickAction clickAction2 = positionedSpec2.drawer;
        Resources resources2 = view.getResources();
        resources2.getClass();
        this.styler.apply(positionedSpec, positionedSpec2, window, view, booleanValue, ((Boolean) clickAction2.invoke(resources2)).booleanValue());
    }
}
