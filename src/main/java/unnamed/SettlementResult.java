/*
 * Immutable settlement entry for one player, holding a player id, an optional report code, a net
 * amount and an anchor flag, built from a bitmask of the fields that were read.
 */
package unnamed;

import com.gardenix.android.core.Overview$Settlement$Result$Companion;

public final class SettlementResult {
    public static final Overview$Settlement$Result$Companion Companion = new Overview$Settlement$Result$Companion();
    public final boolean isAnchor;
    public final int net;
    public final String playerId;
    public final String reportCode;

    public SettlementResult(int i, String str, String str2, int i2, boolean z) {
        // 13 is binary 1101, so bits 0, 2 and 3 (player id, net, anchor) are required: a mask of 5
        // lacks bit 3 and reports missing fields, while 13 or 15 pass.
        if (13 != (i & 13)) {
            ChatCard.throwMissingFields(i, 13, ResultSerializer.INSTANCE.getSchema());
            throw null;
        }
        this.playerId = str;
        // Bit 1 marks the report code: with mask 13 it stays null even if str2 holds a value, and
        // with 15 str2 is kept.
        if ((i & 2) == 0) {
            this.reportCode = null;
        } else {
            this.reportCode = str2;
        }
        this.net = i2;
        this.isAnchor = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementResult)) {
            return false;
        }
        SettlementResult settlementResult = (SettlementResult) obj;
        return ObjUtils.areEqual(this.playerId, settlementResult.playerId) && ObjUtils.areEqual(this.reportCode, settlementResult.reportCode) && this.net == settlementResult.net && this.isAnchor == settlementResult.isAnchor;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.playerId.hashCode() * 31;
        String str = this.reportCode;
        // A null report code contributes 0 to the hash, so hashing never dereferences it.
        return Boolean.hashCode(this.isAnchor) + StringBuilderUtils.mixHash(this.net, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.playerId;
        String str2 = this.reportCode;
        int i = this.net;
        boolean z = this.isAnchor;
        StringBuilder sb = StringBuilderUtils.startBuilder("Result(player_id=", str, ", report_code=", str2, ", net=");
        sb.append(i);
        sb.append(", is_anchor=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
