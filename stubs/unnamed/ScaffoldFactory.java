package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState as the decompiled
 * Java calls them. The stand-in sheet is its content in a column after the screen, shown for as
 * long as the caller composes it (as the Kotlin ModalBottomSheet stand-in does).
 */
public final class ScaffoldFactory {
    private ScaffoldFactory() {
    }

    /**
     * The sheet state, remembered. The decompiled call keeps only the masks; the sheet skips the
     * partially expanded state, as the app's Kotlin sheets ask.
     */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new SheetState(true);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    /**
     * The sheet: content (a ColumnScope lambda) in a column node. Shape, colours, insets and
     * properties are not drawn by the stand-in UI.
     */
    public static void modalBottomSheet(Function0 onDismiss, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object insets, Object properties, Function3 content, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-1702467251);
        ScreenKit.startNode(composer, BoxFactory.column(null, null, composer, 0),
                modifier != null ? modifier : EmptyModifier.INSTANCE);
        content.invoke(ComposeScope.INSTANCE, composer, 0);
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                modalBottomSheet(onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
                        contentColor, scrimColor, dragHandle, insets, properties, content, Composer.of(c), changed | 1,
                        changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
