package unnamed;

import kotlin.jvm.functions.Function0;

/** Buttons under this holder's name: a text button and a floating action button. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** TextButton(onClick, ..., content) under this holder's name: DialogButtons.Button. */
    public static void Button(CachedComposable content, ClickHandler onClick, ChainableModifier modifier, Object shape, boolean enabled,
            Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DialogButtons.Button(content, onClick, modifier, shape, enabled, colors, contentPadding, composer, changed, defaults);
    }

    /**
     * material3's FloatingActionButton as the stand-in draws it: the icon (its text) on a clickable
     * node that runs onClick. Bit 4 of defaults leaves the modifier out; the shape, colours and
     * size are drawing only.
     */
    public static void floatingButton(IconContent icon, Function0 onClick, Object modifier, Object content, boolean small,
            Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChainableModifier base = (defaults & 4) != 0 ? EmptyModifier.INSTANCE : (ChainableModifier) modifier;
        TextComposable2.text(icon != null ? icon.text : "", ComposeHelpers.clickable(base, true, null, null, onClick, 0),
                DimensionConstants.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, DimensionConstants.bodyStyle(),
                composer, 0, 0, 131064);
    }
}
