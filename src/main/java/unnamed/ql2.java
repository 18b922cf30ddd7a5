package unnamed;

/**
 * The selectors the replay table sorts a hand's seats by (each over an indexed seat, ll1):
 * kind 20 whether the seat has no seat number (so numbered seats come first), kind 21 the seat
 * number, kind 22 the seat's place in the hand's list (so equal seats keep their order).
 */
public final class ql2 implements o91 {
    public final byte kind;

    public ql2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        ll1 indexed = (ll1) value;
        Integer seat = indexed.b instanceof SeatPlayer ? ((SeatPlayer) indexed.b).seatNumber : null;
        switch (kind) {
            case 20:
                return seat == null;
            case 21:
                return seat;
            case 22:
                return indexed.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
