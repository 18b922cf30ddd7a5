package unnamed;

/**
 * What LazyPresenter kind 0 builds when it is run: its flag, its two actions, its state and its
 * one-argument action, kept as given. No file reads them back yet.
 */
public final class LazyPresentation {
    public final boolean enabled;
    public final ClickHandler first;
    public final ClickHandler second;
    public final PresenterState state;
    public final ClickAction action;

    public LazyPresentation(boolean enabled, ClickHandler first, ClickHandler second, PresenterState state, ClickAction action) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.state = state;
        this.action = action;
    }
}
