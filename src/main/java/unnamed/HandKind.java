package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The stat a ranking tab or chart axis shows; the label is the tab and axis text. Only Pfr is
 * named by the code (ScreenComposable); Vpip is the other metric it reads (inferred).
 */
public enum HandKind {
    Vpip("VPIP"),
    Pfr("PFR");

    /** All kinds in declaration order (tab order). */
    public static final List entries = Arrays.asList(values());
    public static final List ALL = entries;
    public final String label;

    HandKind(String label) {
        this.label = label;
    }

    public final String label() {
        return label;
    }

    public final String getLabel() {
        return label;
    }

    /** This kind's value in a player's stats (pfr for Pfr, vpip otherwise); null without stats. */
    public final Double statFor(StyleStats stats) {
        if (stats == null) {
            return null;
        }
        return this == Pfr ? stats.pfr : stats.vpip;
    }
}
