/*
 * Modifier element that creates and updates a ScrollableNode from layoutNode, direction, enabled
 * and active. create and update pass the same arguments in the same order, each with four leading
 * nulls.
 */
package unnamed;

final class ModifierElement2 extends ModifierNodeElement {
    public final ItemStyle layoutNode;
    public final LayoutOrientation direction;
    public final boolean enabled;
    public final boolean active;

    public ModifierElement2(ItemStyle layoutNode, LayoutOrientation direction, boolean enabled, boolean active) {
        super();
        this.layoutNode = layoutNode;
        this.direction = direction;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public ModifierNode create() {
        return new ScrollableNode(null, null, null, null, direction, layoutNode, enabled, active);
    }

    @Override
    public void update(ModifierNode node) {
        ((ScrollableNode) node).update(null, null, null, null, direction, layoutNode, enabled, active);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifierElement2)) return false;
        ModifierElement2 otherElement = (ModifierElement2) other;
        // Equality covers all four fields that create and update pass on.
        if (!ModifierBuilders.equalValues(layoutNode, otherElement.layoutNode)) return false;
        if (direction != otherElement.direction) return false;
        if (enabled != otherElement.enabled) return false;
        if (active != otherElement.active) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines layoutNode and direction with factor 31, scales by 961 (31 squared),
        // then mixes in enabled with 31 and active with 29791 (31 cubed) through
        // HashUtil.mixBoolean.
        int result = layoutNode.hashCode();
        result = 31 * result + direction.hashCode();
        result = 961 * result;
        result = HashUtil.mixBoolean(result, 31, enabled);
        return HashUtil.mixBoolean(result, 29791, active);
    }
}
