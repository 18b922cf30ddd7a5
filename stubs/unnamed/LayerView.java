package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for Compose UI's ViewLayer: a graphics layer drawn in its own child view of the host's
 * layer container. The stand-in host makes no layers, so none is created.
 */
public final class LayerView extends View {
    public LayerView(Context context) {
        super(context);
    }
}
