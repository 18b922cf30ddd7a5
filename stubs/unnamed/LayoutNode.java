package unnamed;

/**
 * Compose UI's LayoutNode under its own name (TaggedLayoutNode holds one): the stand-in's layout
 * node, yv1.
 */
public class LayoutNode extends yv1 {
}
