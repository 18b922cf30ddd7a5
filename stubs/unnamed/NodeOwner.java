package unnamed;

/** Stand-in for the holder whose existing node ViewRef's element gives as its node. */
public abstract class NodeOwner {
    public ViewNode node;
}
