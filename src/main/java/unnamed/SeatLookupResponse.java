package unnamed;

import com.gardenix.android.session.SeatChangeLookup$Companion;

/**
 * The preview of a seat change (POST …/seat-change/lookup, SeatChangeLookup): the outcome, the
 * existing account it would use, the name a new account would get, and the seat the person
 * already has in these hands. The JSON keys follow the member names (snake_case);
 * SeatChangeLookupSerializer reads and writes them.
 */
public final class SeatLookupResponse {
    public static final SeatChangeLookup$Companion Companion = new SeatChangeLookup$Companion();
    public final SwitchOutcome outcome;
    public final SeatChangeOutcome existingAccount;
    public final String newName;
    public final Integer conflictSeat;

    public SeatLookupResponse(SwitchOutcome outcome, SeatChangeOutcome existingAccount, String newName, Integer conflictSeat) {
        this.outcome = outcome;
        this.existingAccount = existingAccount;
        this.newName = newName;
        this.conflictSeat = conflictSeat;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read; outcome is required. */
    public SeatLookupResponse(int seen, SwitchOutcome outcome, SeatChangeOutcome existingAccount, String newName, Integer conflictSeat) {
        if ((seen & 1) == 0) {
            ChatCard.throwMissingFields(seen, 1, SeatChangeLookupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.outcome = outcome;
        this.existingAccount = (seen & 2) == 0 ? null : existingAccount;
        this.newName = (seen & 4) == 0 ? null : newName;
        this.conflictSeat = (seen & 8) == 0 ? null : conflictSeat;
    }

    /** The generated serializer, as Kotlin's {@code SeatLookupResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SeatLookupResponse> serializer() {
        return (kotlinx.serialization.KSerializer<SeatLookupResponse>) (kotlinx.serialization.KSerializer<?>) SeatChangeLookupSerializer.INSTANCE;
    }

    @Override
    public final String toString() {
        return "SeatChangeLookup(outcome=" + outcome + ", existing_account=" + existingAccount + ", new_name=" + newName + ", conflict_seat="
                + conflictSeat + ')';
    }
}
