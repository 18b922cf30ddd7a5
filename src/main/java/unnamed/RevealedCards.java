package unnamed;

import java.util.List;

/** A player's cards as the board read them (a BoardEntry's), which the cards overlay shows. */
public final class RevealedCards implements CardsState {
    public final List cards;

    public RevealedCards(List cards) {
        this.cards = cards;
    }
}
