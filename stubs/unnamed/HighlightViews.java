package unnamed;

/**
 * Stands in for the highlight layer drawn over a seat view's card: a box node with the modifier.
 * The stand-in UI draws no colours or strokes, so the style is carried.
 */
public final class HighlightViews {
    private HighlightViews() {
    }

    public static void highlight(ViewState viewState, ChainableModifier modifier, HighlightStyle style, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, LayoutPolicies.box(null, false));
        od3.w(a4.U, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endNode();
    }
}
