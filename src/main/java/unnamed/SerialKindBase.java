package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The host's overlay over the room screens: the last failed command's message (viewModel's
 * detailText), shown until the next command or refresh clears it. entry and flag are the
 * overlay's other parameters (defaults mask bits 1 and 2); the overlay does not read them.
 */
public final class SerialKindBase {
    private SerialKindBase() {
    }

    public static void hostOverlay(TableSession viewModel, RoomEntry entry, boolean flag, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1427040573);
        String detail = viewModel.detailText();
        composer.startReplaceGroup(detail != null ? -1427040572 : -1427040571);
        if (detail != null) {
            RoomParts.text(detail, DimensionConstants.errorColor, composer);
        }
        composer.endReplaceGroup();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                hostOverlay(viewModel, entry, flag, Composer.of(c), changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
