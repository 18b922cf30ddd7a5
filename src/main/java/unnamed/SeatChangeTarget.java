/*
 * Immutable value holding a seat number, a player id, a name, a hands string and a changed flag.
 * Its toString, hashCode and equals all use the five fields. The constructor rejects null strings,
 * so only the seat and the flag accept any value.
 */
package unnamed;

public final class SeatChangeTarget {

    public final int seat;

    public final String playerId;

    public final String name;

    public final String hands;

    public final boolean changed;

    public SeatChangeTarget(int seat, String playerId, String name, String hands, boolean changed) {

        super();

        // getClass on a null argument throws NullPointerException before any field is assigned.
        playerId.getClass();

        name.getClass();

        hands.getClass();

        this.seat = seat;

        this.playerId = playerId;

        this.name = name;

        this.hands = hands;

        this.changed = changed;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("SeatChangeTarget(seat=");

        stringBuilder.append(this.seat);

        stringBuilder.append(", playerId=");

        stringBuilder.append(this.playerId);

        stringBuilder.append(", name=");

        // The helper appends the remaining parts in argument order, matching the format of the
        // preceding appends.
        StringBuilders.appendAll(stringBuilder, this.name, ", hands=", this.hands, ", changed=");

        stringBuilder.append(this.changed);

        stringBuilder.append(")");

        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.seat);

        // The seat's hash, times 31, seeds the chain, and each combine call folds in one string
        // field with 31 in the order playerId, name, hands.
        int combined = HashCodes.combine(HashCodes.combine(HashCodes.combine(result * 31, 31, this.playerId), 31, this.name), 31, this.hands);

        // The flag's hash is added last without a further multiply.
        return Boolean.hashCode(this.changed) + combined;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof SeatChangeTarget)) {
            return false;
        }

        SeatChangeTarget seatchangetarget = (SeatChangeTarget)other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.seat != seatchangetarget.seat) {
            return false;
        }

        // areEqual compares the strings. The constructor has already rejected nulls.
        boolean result = ModifierBuilders.areEqual(this.playerId, seatchangetarget.playerId);

        if (!result) {
            return false;
        } else {
            result = ModifierBuilders.areEqual(this.name, seatchangetarget.name);

            if (!result) {
                return false;
            } else {
                result = ModifierBuilders.areEqual(this.hands, seatchangetarget.hands);

                if (!result) {
                    return false;
                } else {
                    return this.changed == seatchangetarget.changed;
                }
            }
        }
    }
}
