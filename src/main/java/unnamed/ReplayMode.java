package unnamed;

/**
 * The replay's info mode as the replay screen compares it (ScreenContent): the modes are
 * PanelKind's, kept in ReplaySettingsViewModel.infoMode.
 */
public interface ReplayMode {
    ReplayMode ActionLine = PanelKind.ActionLine;
}
