package unnamed;

import java.util.List;

/**
 * What the seat drawings show of a seat. For a stats entry, its seat amount (null when unknown);
 * for a seat of the seat table (TimelineRenderer, SeatMarker), its name lines, whether it is
 * highlighted and its tag (the occupant's avatar, null for none), drawn instead of the name.
 */
public class SeatInfo {
    public final Double amount;
    public final List names;
    public final boolean highlighted;
    public final Object tag;

    public SeatInfo(Double amount) {
        this(amount, null, false, null);
    }

    public SeatInfo(List names, boolean highlighted, Object tag) {
        this(null, names, highlighted, tag);
    }

    private SeatInfo(Double amount, List names, boolean highlighted, Object tag) {
        this.amount = amount;
        this.names = names;
        this.highlighted = highlighted;
        this.tag = tag;
    }
}
