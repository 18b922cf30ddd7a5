/*
 * Reports whether dark mode is on, reading the night bits of the given Android Resources'
 * configuration.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** A bar style's dark-mode test, chosen by kind: 23 follows the configuration's night mode. */
public final class SpecDrawer implements ClickAction {
    public final byte kind;

    public SpecDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 23:
                // The mask keeps only the night bits, so "no" and "undefined" both give false.
                int night = ((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            default:
                // Any kind other than 23 throws.
                throw new IllegalArgumentException("SpecDrawer kind " + kind);
        }
    }
}
