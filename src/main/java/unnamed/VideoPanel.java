package unnamed;

/**
 * The replay video's panel as the replay screen reads it (ReplaySettingsViewModel.panel): the
 * shape its frame has (a PanelSize, whose corners ScreenContent clips the player to), null while
 * no panel has given one and the player is drawn as a plain rectangle.
 */
public final class VideoPanel {
    public final MutableState2 frameState = CardHelper.createState(null);
}
