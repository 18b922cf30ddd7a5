package unnamed;

/** How a refresh container shows a pull to refresh; None shows no indicator of its own. */
public enum RefreshMode {
    None
}
