/*
 * Immutable record of one reconciliation entry keyed by player id, with settled, auto, diff and
 * displayName optional. The constructor takes a presence mask, fails when the player id bit is
 * missing and sets to null every optional field whose bit is clear. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import com.gardenix.android.core.SessionPoints$Reconcile$Companion;

public final class Reconcile {

    public static final SessionPoints$Reconcile$Companion Companion = new SessionPoints$Reconcile$Companion();
    public final String playerId;
    public final Integer settled;
    public final Integer auto;
    public final Integer diff;
    public final String displayName;

    /**
     * Bits: 1 playerId, 2 settled, 4 auto, 8 diff, 16 displayName. Mask 0x11 keeps playerId and
     * displayName and leaves the three counts null; mask 0x0E fails even though all three counts
     * are present.
     */
    public Reconcile(int mask, Integer settled, Integer auto, Integer diff, String playerId, String displayName) {
        // bit 0 marks the required player id
        if((mask & 1) == 0) {
            ChatCard.throwMissingFields(mask, 1, ReconcileSerializer.INSTANCE.getSchema());
            throw null;
        }
        // playerId is stored as passed; the mask only records that it was present.
        this.playerId = playerId;
        if((mask & 2) == 0) {
            this.settled = null;
        }
        else {
            this.settled = settled;
        }
        if((mask & 4) == 0) {
            this.auto = null;
        }
        else {
            this.auto = auto;
        }
        if((mask & 8) == 0) {
            this.diff = null;
        }
        else {
            this.diff = diff;
        }
        if((mask & 16) == 0) {
            this.displayName = null;
        }
        else {
            this.displayName = displayName;
        }
    }

    @Override public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Reconcile)) {
            return false;
        }
        if(!ModifierBuilders.areEqual(this.playerId, ((Reconcile)other).playerId)) {
            return false;
        }
        if(!ModifierBuilders.areEqual(this.settled, ((Reconcile)other).settled)) {
            return false;
        }
        if(!ModifierBuilders.areEqual(this.auto, ((Reconcile)other).auto)) {
            return false;
        }
        if(!ModifierBuilders.areEqual(this.diff, ((Reconcile)other).diff)) {
            return false;
        }
        return ModifierBuilders.areEqual(this.displayName, ((Reconcile)other).displayName) ? true : false;
    }

    @Override public final int hashCode() {
        int displayNameHash = 0;
        // Each step adds the next field's part to the total and multiplies by 31; displayName is
        // added last, without a multiply.
        int playerIdPart = (this.playerId.hashCode() + 0) * 0x1F;
        Integer settledValue = this.settled;
        // A null count contributes 0, the same as a count of 0, so the two give equal hash
        // contributions.
        if(settledValue == null) {
            settledValue = 0;
        }
        int settledPart = (settledValue + playerIdPart) * 0x1F;
        Integer autoValue = this.auto;
        if(autoValue == null) {
            autoValue = 0;
        }
        int autoPart = (autoValue + settledPart) * 0x1F;
        Integer diffValue = this.diff;
        if(diffValue == null) {
            diffValue = 0;
        }
        int diffPart = (diffValue + autoPart) * 0x1F;
        String name = this.displayName;
        if(name != null) {
            displayNameHash = name.hashCode();
        }
        return diffPart + displayNameHash;
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder("Reconcile(player_id=");
        builder.append(this.playerId);
        builder.append(", settled=");
        builder.append(this.settled);
        builder.append(", auto=");
        builder.append(this.auto);
        builder.append(", diff=");
        builder.append(this.diff);
        builder.append(", display_name=");
        return StringBuilderUtils.finish(builder, this.displayName, ")");
    }
}
