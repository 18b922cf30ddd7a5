package unnamed;

/**
 * Stands in for Compose UI's DrawModifierNode under the name the program uses: a Modifier.Node
 * that draws its layout's content through a content draw scope (DelegatingDrawScope), calling
 * drawContent there to draw what lies below it.
 */
public interface ContentDrawNode extends DelegatableNodeLike {
    void draw(DelegatingDrawScope scope);
}
