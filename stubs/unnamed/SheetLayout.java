package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for material3's modal bottom sheet internals under the holder name the program calls:
 * the scrim (drawScrim; the stand-in draws no scrim) and the sheet (drawContent: a column with the
 * drag handle, when there is one, above the content; gestures, shape, colours, elevation and
 * insets are carried, not used).
 */
public final class SheetLayout {
    private SheetLayout() {
    }

    public static void drawScrim(long color, ValueProvider2 onDismissRequest, boolean visible,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void drawContent(Sampler predictiveBackProgress, CoroutineScope scope, ValueProvider2 animateToDismiss,
            ClickAction settleToDismiss, ChainableModifier modifier, ot3 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, TargetRef shape, long containerColor, long contentColor, float tonalElevation,
            ca1 dragHandle, ca1 contentWindowInsets, bc0 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, BoxFactory.column(null, null, composer, 0));
        od3.w(a4.U, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (dragHandle != null) {
            dragHandle.g(composer, 0);
        }
        content.e(ComposeScope.INSTANCE, composer, 6);
        composer.endNode();
    }
}
