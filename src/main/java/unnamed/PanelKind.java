package unnamed;

import java.util.List;

/**
 * The two tabs of the replay's info panel: the players, and the action line. key is the name the
 * replay settings store for a tab.
 */
public enum PanelKind {
    Players("players"),
    ActionLine("action_line");

    /** The tabs in declaration order. */
    public static final List<PanelKind> values = List.of(values());

    public final String key;

    PanelKind(String key) {
        this.key = key;
    }
}
