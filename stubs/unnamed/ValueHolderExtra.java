package unnamed;

/** Stand-in for the receiver scope a box's content is run with in ComposableLambda2; no caller reads a member of it. */
public interface ValueHolderExtra {
}
