package unnamed;

import android.view.WindowInsetsController;

/** Stands in for androidx.core's helper that clears system bar appearance bits on the platform controller. */
public final class SystemBarsAppearance {
    private SystemBarsAppearance() {
    }

    /** Clears the appearance bits in mask, keeping the others. */
    public static void clear(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }
}
