/*
 * Sets an Android view's pointer icon from a PointerIconSpec: a SystemPointerIcon supplies its own
 * type, and any other spec falls back to type 1000, PointerIcon.TYPE_ARROW.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void setPointerIcon(View view, PointerIconSpec pointerIconSpec) {
        int systemIconType;
        Context context = view.getContext();
        if (pointerIconSpec instanceof SystemPointerIcon) {
            systemIconType = ((SystemPointerIcon) pointerIconSpec).type;
        } else {
            systemIconType = 1000;
        }
        PointerIcon systemIcon = PointerIcon.getSystemIcon(context, systemIconType);
        // The icon is set only when it differs from the current one, so repeated calls with the
        // same spec leave the view untouched.
        if (!ModifierBuilders.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
