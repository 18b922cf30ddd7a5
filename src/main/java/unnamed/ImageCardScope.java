/*
 * Holds the card, size, font size, modifier and changed flags of one showImageCard call. invoke
 * replays that call unchanged except for bit 0 of the flags. The second argument of invoke is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a header photo (VersusComposables.showImageCard): draws it again with its arguments. */
public final class ImageCardScope implements Function2<Object, Object, Object> {
    private final PlayerCard card;
    private final long size;
    private final float fontSize;
    private final ChainableModifier modifier;
    private final int changed;

    public ImageCardScope(PlayerCard card, long size, float fontSize, ChainableModifier modifier, int changed) {
        this.card = card;
        this.size = size;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Composer.of turns the untyped argument into a Composer. changed | 1 sets bit 0 before
        // the update, so a stored 2 goes in as 3.
        VersusComposables.showImageCard(card, size, fontSize, modifier, Composer.of(composer), ArrayUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
