package unnamed;

/**
 * What the replay's info panel shows (com.gardenix.android.replay.ReplayInfoMode): the players or
 * the action line. The panel's tabs (PanelKind) are its values.
 */
public interface ReplayInfoMode {
    ReplayInfoMode Players = PanelKind.Players;
    ReplayInfoMode ActionLine = PanelKind.ActionLine;
}
