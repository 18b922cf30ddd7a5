package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuDataNode: a modifier node that adds its entries
 * (menuData) to a text context menu being built. The stand-in UI builds no node chains.
 */
public final class TextContextMenuNode extends ModifierNodeBase {
    public Object menuData;
}
