package unnamed;

import com.gardenix.android.replay.CoachPiece$Companion;

/**
 * CoachPiece as the server sends it: text, card. Bit i of seen is set when element i was read; an
 * element that was not read keeps its default.
 */
public final class CoachPiece {
    public static final CoachPiece$Companion Companion = new CoachPiece$Companion();
    public final String text;
    public final String card;

    public CoachPiece(int seen, String text, String card) {
        this.text = text;
        this.card = card;
    }
}
