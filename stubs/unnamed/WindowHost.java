package unnamed;

import android.view.Window;

/**
 * Stand-in for Compose UI's DialogWindowProvider under the name the program uses: a view that knows its dialog's window.
 * The window getter is getWindow_2, as the program names it: a View's own hidden getWindow() takes getWindow.
 */
public interface WindowHost {
    Window getWindow_2();
}
