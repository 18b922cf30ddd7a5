package unnamed;

import android.text.StaticLayout;

/**
 * Stand-in for Compose UI's StaticLayout factory step for API 35 under the name the program calls:
 * the builder keeps the platform's defaults.
 */
public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void applyDefaults(StaticLayout.Builder builder) {
    }
}
