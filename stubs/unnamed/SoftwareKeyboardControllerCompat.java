package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands in for androidx.core's SoftwareKeyboardControllerCompat over a view (the program built it
 * under the name KeyValueStore too). The compat class and its implementation are one class here,
 * so delegate is the controller itself.
 */
public final class SoftwareKeyboardControllerCompat {
    public final View view;
    public final SoftwareKeyboardControllerCompat delegate;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
        this.delegate = this;
    }

    /** Focuses the view and asks the input method to show the keyboard for it. */
    public void show() {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    /** Asks the input method to hide the keyboard from the view's window. */
    public void hide() {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
