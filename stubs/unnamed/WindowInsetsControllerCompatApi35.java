package unnamed;

import android.view.Window;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: the API 30 controller (mode 1)
 * with nothing of its own that the program uses.
 */
public final class WindowInsetsControllerCompatApi35 extends WindowInsetsControllerCompatImpl {
    public WindowInsetsControllerCompatApi35(Window window, SoftwareKeyboardControllerCompat keyboardController, byte mode) {
        super(window, keyboardController, mode);
    }
}
