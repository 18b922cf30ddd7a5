package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Row click callbacks: kind 0 opens an opponent, kind 11 opens a favourite (the FavoriteItem, the
 * favourites listed and the id of the hand shown, if any: FavoritesPage.open); other bodies not
 * shown.
 */
@SuppressWarnings("unchecked")
public final class ClickLambda implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ClickLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            FavoritesPage.INSTANCE.open((FavoriteItem) first, (java.util.List<Favorite>) second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
