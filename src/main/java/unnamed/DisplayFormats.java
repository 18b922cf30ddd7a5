package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Display text of seat labels and card codes ("Ah" is rank then suit, suits c d h s). */
public final class DisplayFormats {
    private DisplayFormats() {
    }

    /** A label as shown: trimmed, or "·" when there is none. */
    public static String formatLabel(String label) {
        if (label == null || label.trim().isEmpty()) {
            return "·";
        }
        return label.trim();
    }

    /** Splits a run of card codes ("AhKd", or separated by spaces or commas) into two-character codes. */
    public static List parseCards(String codes) {
        List cards = new ArrayList();
        String compact = codes.replace(" ", "").replace(",", "");
        for (int i = 0; i + 1 < compact.length(); i += 2) {
            cards.add(compact.substring(i, i + 2));
        }
        return cards;
    }

    /** The cards with suit symbols, joined by separator (a space when null). */
    public static String formatCards(List cards, String separator) {
        StringBuilder sb = new StringBuilder();
        String sep = separator == null ? " " : separator;
        for (int i = 0; i < cards.size(); i++) {
            String card = (String) cards.get(i);
            if (i > 0) {
                sb.append(sep);
            }
            char rank = card.charAt(0);
            sb.append(rank == 'T' ? "10" : String.valueOf(Character.toUpperCase(rank)));
            int suit = "cdhs".indexOf(Character.toLowerCase(card.charAt(1)));
            sb.append(suit < 0 ? String.valueOf(card.charAt(1)) : String.valueOf("♣♦♥♠".charAt(suit)));
        }
        return sb.toString();
    }

    /** formatCards with its defaults: mask bit 2 leaves the separator to its default. */
    public static String formatCards(List cards, String separator, int mask) {
        if ((mask & 2) != 0) {
            separator = null;
        }
        return formatCards(cards, separator);
    }
}
