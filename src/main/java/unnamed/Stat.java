package unnamed;

import java.util.List;

/**
 * The viewer's part in a session summary (SessionSummary.me): seat, the hands played with their
 * times, the hand count and an explicit needs-reconcile flag. The keys follow the member names
 * (seat, hands, hand_count, needs_reconcile).
 */
public final class Stat {
    public final Integer seat;

    public final List hands;

    public final Integer handCount;

    public final Boolean needsReconcile;

    public Stat(int seen, Integer seat, List hands, Integer handCount, Boolean needsReconcile) {
        this.seat = (seen & 1) == 0 ? null : seat;
        this.hands = (seen & 2) == 0 ? null : hands;
        this.handCount = (seen & 4) == 0 ? null : handCount;
        this.needsReconcile = (seen & 8) == 0 ? null : needsReconcile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stat)) {
            return false;
        }
        Stat that = (Stat) obj;
        return ObjectUtils.areEqual(this.seat, that.seat) && ObjectUtils.areEqual(this.hands, that.hands)
                && ObjectUtils.areEqual(this.handCount, that.handCount) && ObjectUtils.areEqual(this.needsReconcile, that.needsReconcile);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.seat, this.hands, this.handCount, this.needsReconcile);
    }

    @Override
    public final String toString() {
        return "Me(seat=" + this.seat + ", hands=" + this.hands + ", hand_count=" + this.handCount + ", needs_reconcile="
                + this.needsReconcile + ")";
    }
}
