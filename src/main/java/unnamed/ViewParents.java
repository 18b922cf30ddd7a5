package unnamed;

import android.view.View;
import android.view.ViewParent;

/** A view's parent in the view tree, for the owner lookups that walk from a view up to the root. */
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
