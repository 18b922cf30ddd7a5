package unnamed;

/** A row of the favourites list: a session header or a favourite; getId keys the row. */
public interface FavoriteListItem {
    String getId();
}
