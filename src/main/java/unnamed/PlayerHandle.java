package unnamed;

/**
 * The video player as the replay screen hands it to its player surface (ScreenContent,
 * UiHelpers.playerSurface): the replay's PlayerSession is the one.
 */
public interface PlayerHandle {
}
