package unnamed;

/**
 * Stand-in for material3's DropdownMenu under the holder name the program calls it by: while
 * expanded, the content is shown in place as a column (a ColumnScope receiver); there is no popup,
 * so the dismiss callback, offset, scroll state, shape, overlay and elevation are carried, not used.
 */
public final class Menus {
    private Menus() {
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, ChainableModifier modifier, long offset,
            Object scrollState, Object properties, Object shape, Overlay overlay, float elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1806914513);
        if (expanded) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(yv1.a0);
            } else {
                composer.useNode();
            }
            od3.w(a4.W, composer, BoxFactory.column(null, null, composer, 0));
            od3.w(a4.U, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
            ((kotlin.jvm.functions.Function3) content).invoke(ComposeScope.INSTANCE, composer, 6);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
