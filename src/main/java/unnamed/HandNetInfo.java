/*
 * Holds one hand's number and an optional net value decoded by a serializer. It supports value
 * equality, a 31-based hash and a HandNet text form.
 */
package unnamed;

import com.gardenix.android.core.SessionPoints$HandNet$Companion;

public final class HandNetInfo {
    public static final SessionPoints$HandNet$Companion Companion = new SessionPoints$HandNet$Companion();
    public final int handNumber;
    public final Integer net;

    public HandNetInfo(int seen, int handNumber, Integer net) {
        // Bit 1 marks handNumber as required. Bit 2 marks net, which is kept only when set, so
        // seen = 1 yields a null net even if a value was passed.
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFieldException(seen, 1, HandNetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handNumber = handNumber;
        if ((seen & 2) == 0) {
            this.net = null;
        } else {
            this.net = net;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandNetInfo)) {
            return false;
        }
        HandNetInfo other = (HandNetInfo) obj;
        if (this.handNumber != other.handNumber) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.net, other.net)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.handNumber) * 31;
        Integer netInteger = this.net;
        // A null net adds 0. For example, hand 3 with no net hashes to Integer.hashCode(3) * 31 =
        // 93.
        int h = result + (netInteger == null ? 0 : netInteger.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "HandNet(hand_number=" + this.handNumber + ", net=" + this.net + ")";
    }
}
