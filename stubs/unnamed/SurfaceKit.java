package unnamed;

/**
 * Stand-in for material3's Surface and LocalAbsoluteTonalElevation under the holder name the
 * program calls them by. The stand-in UI draws no colours, shapes or shadows, so a surface is a box
 * node with the modifier whose content composes in it; shape, colours and elevations are carried,
 * not used.
 */
public final class SurfaceKit {
    /** The tonal elevation the surfaces above add up to: 0 dp at the root. */
    public static final dv0 absoluteElevation = new dv0(() -> new Dp(0.0F), (byte) 0);

    private SurfaceKit() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); defaults is its mask. */
    public static void surface(ChainableModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, LayoutPolicies.box(null, true));
        od3.w(a4.U, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
