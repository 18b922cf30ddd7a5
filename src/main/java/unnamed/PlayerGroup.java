package unnamed;

import java.util.Map;

/**
 * One group of the seat records: a run of hands (fromHand to toHand) in which the same people sat
 * in the same seats, with its seats (seat number to SeatEntry). Inferred from SharedUtils.showGroupedList,
 * which titles each group and shows its seats on a seat grid.
 */
public final class PlayerGroup {
    public final int fromHand;

    public final int toHand;

    public final Map seats;

    public PlayerGroup(int fromHand, int toHand, Map seats) {
        this.fromHand = fromHand;
        this.toHand = toHand;
        this.seats = seats;
    }

    /** "第 N 手" for one hand, "第 N–M 手" for a run. */
    public final String title() {
        if (this.fromHand == this.toHand) {
            return LocalizedStrings.localize("第 {0} 手", this.fromHand);
        }
        return LocalizedStrings.localize("第 {0}–{1} 手", this.fromHand, this.toHand);
    }
}
