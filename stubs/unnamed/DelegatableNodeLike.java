package unnamed;

/**
 * Stand-in for Compose UI's DelegatableNode under the name the program uses: anything that hands
 * out the Modifier.Node it is or delegates to.
 */
public interface DelegatableNodeLike {
    ModifierNodeBase getNode();
}
