package unnamed;

/** State that can be emptied. */
public interface ClearableState {
    void clear();
}
