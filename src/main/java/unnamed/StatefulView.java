/*
 * An abstract Android View that implements Bindable; loading the class builds a ViewConfig from
 * byte 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class StatefulView extends View implements Bindable {
    public static final int FLAG_NONE = 0;

    static {
        new ViewConfig((byte) 3);
    }

    public StatefulView(Context context) {
        super(context);
    }
}
