package unnamed;

import android.view.Window;

/** Stand-in for Compose UI's DialogWindowProvider under the name the program uses: a view that knows its dialog's window. */
public interface WindowHost {
    Window getWindow();
}
