package unnamed;

/**
 * Stand-in for Compose foundation's BoxWithConstraints under the name the program calls it by
 * (constrainedBox): a box node with the modifier whose content is composed inside it. The stand-in
 * lays nothing out, so there are no constraints to report; the content gets the box scope.
 */
public final class ModifierOps {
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
        ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
    }
}
