package unnamed;

import kotlin.jvm.functions.Function0;

/** One favourite row, as a plain text node of its hand number. */
public final class FavoriteUi {
    private FavoriteUi() {
    }

    public static void favoriteRow(Favorite favorite, float numberWidth, Function0 onOpen, Function0 onRemove,
            Composer composer, int changed) {
        CommonUi.sectionLabel("#" + favorite.hand.number, composer, 0);
    }
}
