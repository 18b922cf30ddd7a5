package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Seat click handlers (R8-merged, dispatching on kind). Kind 22: SharedUtils.showGroupedList's seat
 * tap, which hands the tapped seat of the group and its player to the pick callback as a SeatRef
 * (the seat the seat-change screen then reassigns; inferred from showCloseDialog taking a SeatRef).
 */
public final class PlayerClickHandler implements ClickAction {
    public final PlayerGroup group;

    public final ClickAction onPick;

    public final Map names;

    public final byte kind;

    public PlayerClickHandler(PlayerGroup group, ClickAction onPick, Map names, byte kind) {
        this.group = group;
        this.onPick = onPick;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object seat) {
        if (this.kind != 22) {
            throw new IllegalStateException("kind " + this.kind);
        }
        SeatEntry entry = (SeatEntry) this.group.seats.get(seat);
        if (entry != null) {
            Integer seatNumber = ((Number) seat).intValue();
            this.onPick.invoke(new SeatRef(3, seatNumber, entry.playerId));
        }
        return Unit.INSTANCE;
    }
}
