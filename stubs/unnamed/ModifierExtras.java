package unnamed;

/**
 * Stand-in for Compose modifiers the stand-in UI does not show: alpha and the window-inset
 * paddings. The host has no system bars to pad, so each gives back the modifier it was given.
 * paint shows a bitmap painter's bitmap.
 */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** Renders a labelled item's label; the stand-in shows the label as a plain text node. */
    public static final LabelRenderer labelRenderer = new LabelRenderer();

    public static final class LabelRenderer {
        public void render(String text, Boolean enabled, LabelScope scope, Composable content,
                kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
            CommonUi.sectionLabel(text, composer, 0);
        }
    }

    /** Modifier.alpha(alpha). */
    public static ChainableModifier alpha(ChainableModifier modifier, float alpha) {
        return modifier;
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with its
     * defaults mask; the stand-in draws a bitmap painter's bitmap into the node's view, and no other
     * painter.
     */
    public static ChainableModifier paint(ChainableModifier modifier, BasePainter painter, UiAlignment alignment,
            ImageScaling contentScale, float alpha, Object colorFilter, int mask) {
        if (painter instanceof BitmapPainter) {
            return modifier.then(new UiElement.Painted(((BitmapPainter) painter).image.bitmap));
        }
        return modifier;
    }

    /** Modifier.systemBarsPadding(). */
    public static ChainableModifier systemBarsPadding(ChainableModifier modifier) {
        return modifier;
    }

    /** Modifier.navigationBarsPadding(). */
    public static ChainableModifier navigationBarsPadding(ChainableModifier modifier) {
        return modifier;
    }

    /**
     * The two window-inset paddings around the chat sheet (inner first, then outer); the stand-in
     * host has no insets, so each gives back the modifier it was given.
     */
    public static ChainableModifier innerPadding(ChainableModifier modifier) {
        return modifier;
    }

    public static ChainableModifier outerPadding(ChainableModifier modifier) {
        return modifier;
    }
}
