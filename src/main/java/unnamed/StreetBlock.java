package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One street while the hand history is built (ArrangementDefaults.buildHandHistory): its id, title,
 * new board cards, pot text, runout and pending flags, its items, and whether it is the current
 * street. Bit 64 of mask gives a new empty item list; the street starts not current.
 */
public final class StreetBlock {
    public final String id;
    public final String title;
    public final List cards;
    public String pot;
    public final boolean runout;
    public final boolean pending;
    public final List items;
    public boolean current;

    public StreetBlock(String id, String title, List cards, String pot, boolean runout, boolean pending, List items, int mask) {
        this.id = id;
        this.title = title;
        this.cards = cards;
        this.pot = pot;
        this.runout = runout;
        this.pending = pending;
        this.items = (mask & 64) != 0 || items == null ? new ArrayList() : items;
    }
}
