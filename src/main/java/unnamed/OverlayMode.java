package unnamed;

/** The replay's info mode (ReplayInfoMode) under the name the full-screen bar reads: its tabs are PanelKind's. */
public interface OverlayMode extends ReplayInfoMode {
    OverlayMode Players = PanelKind.Players;
    OverlayMode ActionLine = PanelKind.ActionLine;
}
