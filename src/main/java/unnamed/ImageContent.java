package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a header photo's box (VersusComposables.showImageCard): the card's photo once its
 * bitmap has loaded, over the side's colour (size) and at its share of the width (fontSize). The
 * stand-in canvas has no pixels, so the bitmap is not drawn.
 */
public final class ImageContent implements Function3<Object, Object, Object, Object> {
    public final long color;
    public final float share;
    public final PlayerCard card;
    public final RuntimeState photo;

    public ImageContent(long color, float share, PlayerCard card, RuntimeState photo) {
        this.color = color;
        this.share = share;
        this.card = card;
        this.photo = photo;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
