/*
 * A value holding a required state string plus optional reasons, missing seats and a missing-board
 * flag, with value-based equality, hashing and text. The constructor takes a bit mask saying which
 * fields were present. childSerializers supplies lazy serializers for the two list fields only.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.gardenix.android.core.ComponentState$Companion;

import java.util.List;

public final class ComponentState {
    public static final Lazy[] childSerializers;
    public static final ComponentState$Companion Companion = new ComponentState$Companion();
    public final List missingSeats;
    public final Boolean missingBoard;
    public final List reasons;
    public final String state;

    static {
        SerializerFactory reasonsFactory = new SerializerFactory((byte) 1);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per field, in the order state, reasons, missingSeats, missingBoard. Only the
        // two lists get a serializer, built on first use in PUBLICATION mode: concurrent first
        // calls may each build one, but all of them see a single result.
        childSerializers = new Lazy[]{null, r50.C(lazyMode, reasonsFactory), r50.C(lazyMode, new SerializerFactory((byte) 2)), null};
    }

    public ComponentState(int seen, String state, List reasons, List missingSeats, Boolean missingBoard) {
        // Bit 0 marks state and bits 1 to 3 mark the optional fields; an absent optional field
        // becomes null. Example: seen = 5 keeps state and missingSeats and sets reasons and
        // missingBoard to null.
        if (1 == (seen & 1)) {
            this.state = state;
            if ((seen & 2) == 0) {
                this.reasons = null;
            } else {
                this.reasons = reasons;
            }
            if ((seen & 4) == 0) {
                this.missingSeats = null;
            } else {
                this.missingSeats = missingSeats;
            }
            if ((seen & 8) == 0) {
                this.missingBoard = null;
            } else {
                this.missingBoard = missingBoard;
            }
        } else {
            // Without bit 0 the required state is absent, and the mask, the required bit 1 and the
            // descriptor are passed to q50.Z.
            q50.Z(seen, 1, ComponentStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentState)) {
            return false;
        }
        ComponentState componentState = (ComponentState) other;
        if (!ObjUtils.isEqual((Object) this.state, (Object) componentState.state) || !ObjUtils.isEqual((Object) this.reasons, (Object) componentState.reasons) || !ObjUtils.isEqual((Object) this.missingSeats, (Object) componentState.missingSeats) || !ObjUtils.isEqual((Object) this.missingBoard, (Object) componentState.missingBoard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0 in the usual 31-multiplier chain, so instances that are equal by equals
        // hash alike.
        int result = ((this.state.hashCode() * 31) + (this.reasons == null ? 0 : this.reasons.hashCode())) * 31;
        List list = this.missingSeats;
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.missingBoard;
        return result2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComponentState(state=" + this.state + ", reasons=" + this.reasons + ", missing_seats=" + this.missingSeats + ", missing_board=" + this.missingBoard + ')';
    }
}
