package unnamed;

import java.util.Map;

/** The board's read cards of the hand, by player id (BoardEntry), that the cards overlay shows. */
public final class BoardLookup {
    public final Map entries;

    public BoardLookup(Map entries) {
        this.entries = entries;
    }
}
