package unnamed;

/**
 * Stand-in for Compose foundation's Box under the names the program calls it by: a box node with
 * the modifier whose content is composed inside it with the box scope. The stand-in lays nothing
 * out, so the alignment is carried by the node's policy.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Box(modifier, contentAlignment, content); defaults bit 2 takes TopStart. */
    public static void box(ChainableModifier modifier, Object contentAlignment, Object content,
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

    /** The same Box under AppUtils' name. */
    public static void boxLayout(ChainableModifier modifier, Object contentAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (ModifierBuilders.paddingEach). */
    public static ChainableModifier paddingEach(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierBuilders.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) (ModifierBuilders.paddingSymmetric). */
    public static ChainableModifier paddingSymmetric(ChainableModifier modifier, float horizontal, float vertical) {
        return ModifierBuilders.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask (ModifierBuilders.paddingSymmetric). */
    public static ChainableModifier paddingSymmetricDefault(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierBuilders.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
