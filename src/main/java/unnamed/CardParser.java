package unnamed;

/** Reads a board card's code ("Ah", "Td": rank then suit, suits c d h s) for display. */
public final class CardParser {
    private CardParser() {
    }

    /**
     * The rank and suit symbol of a two-character code, or null for a code that is not a card (a
     * rank outside 2-9, T, J, Q, K, A or a suit outside c, d, h, s).
     */
    public static LinePair parseLine(String code) {
        if (code.length() != 2) {
            return null;
        }
        char rank = Character.toUpperCase(code.charAt(0));
        int suit = "cdhs".indexOf(Character.toLowerCase(code.charAt(1)));
        if ("23456789TJQKA".indexOf(rank) < 0 || suit < 0) {
            return null;
        }
        return new LinePair(rank == 'T' ? "10" : String.valueOf(rank), String.valueOf("♣♦♥♠".charAt(suit)));
    }
}
