package unnamed;

/** Stand-in for the modifier node that ViewRef's element hands on from its owner (NodeOwner). */
public abstract class ViewNode extends NodeHandle {
}
