package unnamed;

import java.util.List;

/** One player's cards as the board read them (BoardLookup's entry). */
public final class BoardEntry {
    public final List cards;

    public BoardEntry(List cards) {
        this.cards = cards;
    }
}
