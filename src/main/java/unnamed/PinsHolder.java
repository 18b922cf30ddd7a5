package unnamed;

/**
 * The replay screen's message host (ScreenContent's snackbarState), handed to its panorama and
 * its control handler (ReplayActionHandler). No caller reads a member of it under this name.
 */
public final class PinsHolder {
}
