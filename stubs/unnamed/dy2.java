package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Stand-in for Compose UI's PopupLayout (obfuscated dy2), the View an Android popup is shown in:
 * x is the window manager it is added to, y its window's layout params. r() is updatePosition; the
 * stand-in lays nothing out, so there is no position to update. o(...) is updateParameters: it
 * keeps the dismiss callback, the properties, the test tag and the layout direction.
 */
public class dy2 extends android.view.View {
    public final WindowManager x;
    public final WindowManager.LayoutParams y = new WindowManager.LayoutParams();
    public m91 onDismissRequest;
    public gy2 properties;
    public String testTag;
    public gv1 layoutDirection;

    public dy2(Context context) {
        super(context);
        this.x = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void r() {
    }

    public void o(m91 onDismissRequest, gy2 properties, String testTag, gv1 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
