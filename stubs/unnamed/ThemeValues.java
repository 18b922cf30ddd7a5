package unnamed;

import android.graphics.Insets;

/**
 * Stand-in for Compose foundation's AndroidWindowInsets (one window inset type, such as the
 * navigation bars) under the program's name ThemeValues. The stand-in host draws no system bars,
 * so every inset is zero.
 */
public final class ThemeValues {
    public final String name;

    public ThemeValues(String name) {
        this.name = name;
    }

    /** The inset in pixels on each side. */
    public Insets insets() {
        return Insets.NONE;
    }

    /** The insets in pixels (insets), under the name the replay screen reads them by (ScreenContent). */
    public Insets values() {
        return insets();
    }
}
