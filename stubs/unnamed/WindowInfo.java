package unnamed;

/** Stand-in for Compose UI's WindowInfo (LocalWindowInfo): whether the window has input focus. */
public interface WindowInfo {
    boolean isWindowFocused();
}
