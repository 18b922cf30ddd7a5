package unnamed;

/**
 * The state a LazyPresentation is built over (LazyPresenter kind 0 passes it on). No file reads a
 * member of it, so it names none.
 */
public interface PresenterState {
}
