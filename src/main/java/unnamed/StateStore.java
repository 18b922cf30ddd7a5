package unnamed;

/** What the player overlay keeps across recompositions: the view state of its highlighted card. */
public final class StateStore {
    public Object viewState;
}
