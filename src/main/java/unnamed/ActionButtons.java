package unnamed;

import kotlin.jvm.functions.Function0;

/** Floating action buttons, as a plain text node of the icon. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void floatingButton(IconContent icon, Function0 onClick, Object modifier, Object content, boolean small,
            Object shape, Object colors, Composer composer, int changed, int defaults) {
        CommonUi.sectionLabel(icon != null ? icon.text : "", composer, 0);
    }
}
