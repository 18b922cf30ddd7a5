/*
 * Immutable value holding a claim id, a code and an expiry time, with field-wise equality, hashing
 * and a readable string form; construction fails unless all three presence bits are set.
 */
package unnamed;

import com.gardenix.android.core.ClaimTicket$Companion;

public final class ClaimTicket {

    public static final ClaimTicket$Companion Companion = new ClaimTicket$Companion();
    public final String claimId;
    public final String code;
    public final long expiresAt;

    public ClaimTicket(long expiresAt, String claimId, String code, int flags) {
        // flags carries one bit per field, and 7 means bits 0, 1 and 2 are all present; flags 5,
        // for example, lacks bit 1 and goes to the missing-fields report, and if that call
        // returns, throw null raises a NullPointerException so no partial ticket is built.
        if ((flags & 7) != 7) {
            ChatCard.missingFields(flags, 7, ClaimTicketSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.claimId = claimId;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClaimTicket)) {
            return false;
        } else {
            ClaimTicket ticket = (ClaimTicket) other;
            if (!ModifierBuilders.areEqual(this.claimId, ticket.claimId)) {
                return false;
            } else if (!ModifierBuilders.areEqual(this.code, ticket.code)) {
                return false;
            } else {
                return this.expiresAt == ticket.expiresAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the claim id hash by 31, combines it with the code, then adds the expiry's
        // Long hash, so all three fields that equals compares also feed the hash.
        return Long.hashCode(this.expiresAt) + HashUtil.combine(this.claimId.hashCode() * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        return StringBuilders.builder("ClaimTicket(claim_id=", this.claimId, ", code=", this.code, ", expires_at=").append(this.expiresAt).append(")").toString();
    }

}
