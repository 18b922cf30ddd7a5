package unnamed;

/**
 * Stand-in for foundation's wrapContent size modifiers: the element is chained and the node keeps
 * its own size; nothing is measured.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.wrapContentHeight() (default alignment). */
    public static ChainableModifier wrapContent(ChainableModifier modifier) {
        return modifier.then(SizeModifiers.WRAP);
    }
}
