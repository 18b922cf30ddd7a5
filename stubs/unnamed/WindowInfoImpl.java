package unnamed;

/** Stand-in for Compose UI's WindowInfoImpl: the stand-in host's window counts as focused. */
public final class WindowInfoImpl implements WindowInfo {
    public boolean windowFocused = true;

    @Override
    public boolean isWindowFocused() {
        return windowFocused;
    }
}
