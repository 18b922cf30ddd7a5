/*
 * Stores one UiUtils.LabeledValue call's text, font size, height, padding and modifier so the
 * Compose runtime can recompose that call alone, with each input exactly as first given.
 */
package unnamed;

import kotlin.Unit;

/** LabeledValue's restart block: composes it again with the same inputs. */
public final class LabeledValueScope implements ComposableLambda {
    public final String text;
    public final double fontSize;
    public final double height;
    public final double horizontalPadding;
    public final ChainableModifier modifier;
    public final int changedFlags;

    public LabeledValueScope(String text, double fontSize, double height, double horizontalPadding, ChainableModifier modifier,
            int changedFlags) {
        this.text = text;
        this.fontSize = fontSize;
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // The sizes go back as the stored doubles. The flag word gets bit 0 set before
        // ArrayUtils.changedFlags. The second argument is only cast to Integer, so any other type
        // throws ClassCastException.
        UiUtils.LabeledValue(this.text, this.fontSize, this.height, this.horizontalPadding, this.modifier, composer,
                ArrayUtils.changedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
