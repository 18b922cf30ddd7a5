package unnamed;

/** Puts a piece of state back to its empty start. */
public interface StateResetter {
    void reset(ClearableState state);
}
