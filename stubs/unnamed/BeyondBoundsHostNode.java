package unnamed;

/** Stand-in for a Compose UI modifier node that hosts a beyond-bounds node (AppSupport.visitAncestors). */
public class BeyondBoundsHostNode extends ModifierNodeBase {
    public BeyondBoundsNode beyondBoundsNode;

    public BeyondBoundsNode getBeyondBoundsNode() {
        return beyondBoundsNode;
    }
}
