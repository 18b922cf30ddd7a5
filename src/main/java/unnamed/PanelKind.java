package unnamed;

import java.util.List;

/**
 * The two tabs of the replay's info panel: the players, and the action line. key is the name the
 * replay settings store for a tab. They are the values of the replay's info mode (ReplayInfoMode).
 */
public enum PanelKind implements ReplayInfoMode, OverlayMode, ReplayMode {
    Players("players"),
    ActionLine("action_line");

    /** The tabs in declaration order. */
    public static final List<PanelKind> values = List.of(values());

    public final String key;

    PanelKind(String key) {
        this.key = key;
    }

    /** The tab a stored key names, or Players for a missing or unknown key. */
    public static PanelKind fromKey(String stored) {
        for (PanelKind each : values) {
            if (each.key.equals(stored)) {
                return each;
            }
        }
        return Players;
    }
}
