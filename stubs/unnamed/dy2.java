package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose UI's PopupLayout (obfuscated dy2), the View an Android popup is shown in.
 * r() is updatePosition; the stand-in lays nothing out, so there is no position to update.
 */
public class dy2 extends android.view.View {
    public dy2(Context context) {
        super(context);
    }

    public void r() {
    }
}
