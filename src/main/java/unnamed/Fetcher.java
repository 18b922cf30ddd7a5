package unnamed;

import java.util.Set;

/**
 * The ids the replay video's "…" menu checks the hand against (VideoOverlayContent: the hand is
 * watched when its id is among them): FavoritesStore is one, the favourite hands' ids.
 */
public interface Fetcher {
    Set getIds();
}
