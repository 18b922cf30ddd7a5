package unnamed;

/** The favourites list's row for one favourite hand, keyed by the hand's id. */
public final class FavoriteItem implements FavoriteListItem {
    public final Favorite favorite;

    public FavoriteItem(Favorite favorite) {
        this.favorite = favorite;
    }

    @Override
    public String getId() {
        return favorite.hand.id;
    }
}
