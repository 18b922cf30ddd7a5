package unnamed;

/**
 * The node ElementWrapper's element keeps its Content on (a UiNode): update resets it and sets the
 * new content when the content changed. The stand-in UI runs no nodes, so the reset has nothing to
 * clear.
 */
public final class ContentNode extends UiNode {
    public Content content;

    public void reset() {
    }
}
