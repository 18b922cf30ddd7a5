package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for Compose material-ripple's RippleHostView: the view a ripple is drawn on. The
 * stand-in draws no ripple.
 */
public final class PlaceholderView extends View {
    public PlaceholderView(Context context) {
        super(context);
    }
}
