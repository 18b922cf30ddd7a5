package unnamed;

import java.util.List;

/**
 * The favourites as the Me screen reads them for its 收藏 row: favorites() is the list, or null
 * while it has not loaded (the row then shows no count). The loaded favourites (FavoritesLoader)
 * are one.
 */
public interface SettingsPanel {
    List favorites();
}
