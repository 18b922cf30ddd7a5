package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for the layout-bounds part of Compose UI's AndroidComposeView: whether a view draws
 * layout bounds (the debug.layout system property) and the pool of views refreshed when that
 * property changes (see LayoutBoundsRefresher). The stand-in host, ComposeHostView, draws no
 * layout bounds and joins no pool, so POOL stays empty.
 */
public class LayoutView extends View {
    public static final ViewPool POOL = new ViewPool();
    /** The companion the program reads before reading the flag. */
    public static final Class TYPE = LayoutView.class;

    private boolean showLayoutBounds;

    public LayoutView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    /** getIsShowingLayoutBounds: the debug.layout system property, false where it cannot be read. */
    public static boolean shouldShowLayoutBounds() {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            return (Boolean) systemProperties.getDeclaredMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }
}
