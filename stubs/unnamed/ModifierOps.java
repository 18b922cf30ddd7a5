package unnamed;

/**
 * Stand-in for Compose foundation's BoxWithConstraints under the name the program calls it by
 * (constrainedBox): a box node with the modifier whose content is composed inside it. The stand-in
 * lays nothing out, so the content's scope (BoxWithConstraintsScope) reports no bound (Dp.Infinity
 * in Compose), as the Kotlin stand-in's does.
 */
public final class ModifierOps {
    /** The constrained box's scope: unbounded in both directions. */
    public static final ConstraintsScope UNBOUNDED = new ConstraintsScope() {
        @Override
        public float maxWidth() {
            return Float.POSITIVE_INFINITY;
        }

        @Override
        public float maxHeight() {
            return Float.POSITIVE_INFINITY;
        }
    };

    private ModifierOps() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); defaults bit 2 takes TopStart. */
    public static void constrainedBox(ChainableModifier modifier, Object contentAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object alignment = (defaults & 2) != 0 || contentAlignment == null ? UiAlignment.TOP_START : contentAlignment;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, LayoutPolicies.box(alignment, false));
        od3.w(a4.U, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(UNBOUNDED, composer, 6);
        composer.endNode();
    }
}
