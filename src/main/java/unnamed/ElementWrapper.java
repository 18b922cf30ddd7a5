/*
 * Element that creates and refreshes ContentNode instances for one Content value. g builds a new
 * node holding the element. h resets an existing node and stores the new content only when the
 * content differs by equalValues, so an equal element leaves the node untouched. equals and
 * hashCode depend on the element alone.
 */
package unnamed;

final class ElementWrapper extends nc2 {
    public final Content element;

    public ElementWrapper(Content element) {
        super();
        this.element = element;
    }

    @Override
    public UiNode g() {
        ContentNode node = new ContentNode();
        node.content = this.element;
        return node;
    }

    @Override
    public void h(UiNode uiNode) {
        // The cast requires a ContentNode, such as the node g produces.
        ContentNode node = (ContentNode) uiNode;
        Content content = node.content;
        Content content2 = this.element;
        if (!ModifierBuilders.equalValues(content, content2)) {
            node.reset();
            node.content = content2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementWrapper)) return false;
        return ModifierBuilders.equalValues(((ElementWrapper) other).element, this.element);
    }

    @Override
    public int hashCode() {
        return this.element.hashCode() * 31;
    }
}
