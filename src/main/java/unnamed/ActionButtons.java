package unnamed;

import kotlin.jvm.functions.Function0;

/** Floating action buttons, as a plain text node of the icon. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** TextButton(onClick, ..., content) under this holder's name: DialogButtons.Button. */
    public static void Button(CachedComposable content, ClickHandler onClick, ChainableModifier modifier, Object shape, boolean enabled,
            Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DialogButtons.Button(content, onClick, modifier, shape, enabled, colors, contentPadding, composer, changed, defaults);
    }

    public static void floatingButton(IconContent icon, Function0 onClick, Object modifier, Object content, boolean small,
            Object shape, Object colors, Composer composer, int changed, int defaults) {
        CommonUi.sectionLabel(icon != null ? icon.text : "", composer, 0);
    }
}
