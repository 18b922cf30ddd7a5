package unnamed;

/** A favourite hand as the favourites list shows it: the hand and the session it was played in (members as the list reads them). */
public final class Favorite {
    public final Hand hand;
    public final FavoriteSession session;

    public Favorite(Hand hand, FavoriteSession session) {
        this.hand = hand;
        this.session = session;
    }
}
