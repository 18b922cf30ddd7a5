package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The small pieces the live-room screens are made of: a line of text, a text button, and the
 * row and column nodes around them (plain Row, Column and text nodes, as ScreenKit emits them).
 */
final class RoomParts {
    private RoomParts() {
    }

    static void text(String text, long color, Composer composer) {
        TextComposable2.text(text, EmptyModifier.INSTANCE, color, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, null, composer, 0, 0, 0);
    }

    /** A text button; a disabled one is shown in the secondary colour and does nothing. */
    static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        TextComposable2.text(label, ComposeHelpers.clickable(EmptyModifier.INSTANCE, enabled, null, null, onClick, 0),
                enabled ? DimensionConstants.textPrimary : DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0,
                true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    static void startRow(Composer composer) {
        ScreenKit.startNode(composer, LayoutFactory.row(null, UiAlignment.CENTER_VERTICALLY, composer, 0),
                EmptyModifier.INSTANCE);
    }

    static void startColumn(Composer composer) {
        ScreenKit.startNode(composer, BoxFactory.column(null, null, composer, 0), EmptyModifier.INSTANCE);
    }
}
