package unnamed;

/**
 * Stand-in for Compose material3's TextButton(onClick, modifier, enabled, shape, colors, ...,
 * content) under the name and argument order the program calls it by: a clickable node whose
 * content (composer, changed) is composed inside it.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void Button(Object content, ClickHandler onClick, ChainableModifier modifier, Object shape, boolean enabled,
            Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Defaults bit 8 leaves enabled at its default, true.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.U, composer, ComposeHelpers.clickable(base, isEnabled, null, null, onClick, 0));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
