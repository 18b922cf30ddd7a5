package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for Compose UI's focus interop helpers (FocusInteropUtils): a Compose focus direction
 * as an Android one, and handing focus into an embedded Android view.
 */
public final class FocusInterop {
    private FocusInterop() {
    }

    /** toAndroidFocusDirection: the View.FOCUS_* value of a FocusDirection; null for Enter, Exit and others. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** View.requestInteropFocus: whether view (or the view found in it) took focus. */
    public static boolean requestInteropFocus(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction, rect);
        }
        if (view instanceof ComposeHostView) {
            return view.requestFocus(direction, rect);
        }
        ViewGroup group = (ViewGroup) view;
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
        }
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        return next != null ? next.requestFocus(direction) : view.requestFocus(direction);
    }
}
