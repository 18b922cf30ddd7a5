package unnamed;

import java.util.List;

/**
 * The replay table at one step: the five board slots (null entries for cards not dealt; the list is
 * null before the flop), the pot text, the rows of the seats still in (ReplaySeatRow) and the names
 * of the folded players.
 */
public final class ReplayTableModel {
    public final List boardSlots;
    public final String potText;
    public final List rows;
    public final List foldedNames;

    public ReplayTableModel(List boardSlots, String potText, List rows, List foldedNames) {
        this.boardSlots = boardSlots;
        this.potText = potText;
        this.rows = rows;
        this.foldedNames = foldedNames;
    }
}
