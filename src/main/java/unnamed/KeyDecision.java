/*
 * Immutable record of one decision point with ten fields, built from a presence bit mask. Only
 * toCall and pot are required; each other field is kept only when its bit is set and is null
 * otherwise. equals, hashCode and toString cover every field in declaration order.
 */
package unnamed;

import com.gardenix.android.core.KeyDecision$Companion;

public final class KeyDecision {
    public static final KeyDecision$Companion Companion = new KeyDecision$Companion();
    public final String street;
    public final double toCall;
    public final double pot;
    public final String action;
    public final Boolean isAllIn;
    public final Double to;
    public final Double added;
    public final Boolean facingAllIn;
    public final Double equity;
    public final Double need;

    /**
     * Bit map: 1 street, 2 toCall, 4 pot, 8 action, 16 isAllIn, 0x20 to, 0x40 added, 0x80
     * facingAllIn, 0x100 equity, 0x200 need. With mask 0x26, toCall, pot and to are stored and the
     * rest are null; mask 0x02 lacks pot and fails.
     */
    public KeyDecision(int mask, String street, double toCall, double pot, String action, Boolean isAllIn, Double to, Double added, Boolean facingAllIn, Double equity, Double need) {
        // bits 1 and 2 mark the required to_call and pot
        if((mask & 6) != 6) {
            ChatCard.throwMissingFields(mask, 6, KeyDecisionSerializer.INSTANCE.getSchema());
            // throwMissingFields is expected to throw; if it returned, throw null would raise a
            // NullPointerException, so construction never continues with a required field missing.
            throw null;
        }
        if((mask & 1) == 0) {
            this.street = null;
        }
        else {
            this.street = street;
        }
        // The required fields are copied without a bit check because the test above has already
        // passed.
        this.toCall = toCall;
        this.pot = pot;
        if((mask & 8) == 0) {
            this.action = null;
        }
        else {
            this.action = action;
        }
        if((mask & 16) == 0) {
            this.isAllIn = null;
        }
        else {
            this.isAllIn = isAllIn;
        }
        if((mask & 0x20) == 0) {
            this.to = null;
        }
        else {
            this.to = to;
        }
        if((mask & 0x40) == 0) {
            this.added = null;
        }
        else {
            this.added = added;
        }
        if((mask & 0x80) == 0) {
            this.facingAllIn = null;
        }
        else {
            this.facingAllIn = facingAllIn;
        }
        if((mask & 0x100) == 0) {
            this.equity = null;
        }
        else {
            this.equity = equity;
        }
        if((mask & 0x200) == 0) {
            this.need = null;
            return;
        }
        this.need = need;
    }

    @Override public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KeyDecision)) {
            return false;
        }
        if(!ModifierBuilders.areEqual(this.street, ((KeyDecision)other).street)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
        if(Double.compare(this.toCall, ((KeyDecision)other).toCall) != 0) {
            return false;
        }
        if(Double.compare(this.pot, ((KeyDecision)other).pot) != 0) {
            return false;
        }
        if(!ModifierBuilders.areEqual(this.action, ((KeyDecision)other).action)) {
            return false;
        }
        if(!ModifierBuilders.areEqual(this.isAllIn, ((KeyDecision)other).isAllIn)) {
            return false;
        }
        if(!ModifierBuilders.areEqual(this.to, ((KeyDecision)other).to)) {
            return false;
        }
        if(!ModifierBuilders.areEqual(this.added, ((KeyDecision)other).added)) {
            return false;
        }
        if(!ModifierBuilders.areEqual(this.facingAllIn, ((KeyDecision)other).facingAllIn)) {
            return false;
        }
        if(!ModifierBuilders.areEqual(this.equity, ((KeyDecision)other).equity)) {
            return false;
        }
        return ModifierBuilders.areEqual(this.need, ((KeyDecision)other).need) ? true : false;
    }

    @Override public final int hashCode() {
        int needHash = 0;
        int streetPart = (this.street == null ? 0 : this.street.hashCode()) * 0x1F;
        // HashUtil.combine folds each double into the running total; every other field adds its
        // hash, or 0 when null, and the total is multiplied by 31.
        int toCallPart = HashUtil.combine(this.toCall, streetPart, 0x1F);
        int potPart = HashUtil.combine(this.pot, toCallPart, 0x1F);
        String actionValue = this.action;
        int actionPart = (potPart + (actionValue == null ? 0 : actionValue.hashCode())) * 0x1F;
        Boolean allInValue = this.isAllIn;
        int allInPart = (actionPart + (allInValue == null ? 0 : allInValue.hashCode())) * 0x1F;
        Double toValue = this.to;
        int toPart = (allInPart + (toValue == null ? 0 : toValue.hashCode())) * 0x1F;
        Double addedValue = this.added;
        int addedPart = (toPart + (addedValue == null ? 0 : addedValue.hashCode())) * 0x1F;
        Boolean facingValue = this.facingAllIn;
        int facingPart = (addedPart + (facingValue == null ? 0 : facingValue.hashCode())) * 0x1F;
        Double equityValue = this.equity;
        int equityPart = (facingPart + (equityValue == null ? 0 : equityValue.hashCode())) * 0x1F;
        Double needValue = this.need;
        if(needValue != null) {
            needHash = needValue.hashCode();
        }
        // need is added last, without a multiply.
        return equityPart + needHash;
    }

    @Override public final String toString() {
        // The labels use the snake_case names, such as to_call and is_allin, rather than the Java
        // field names.
        StringBuilder builder = new StringBuilder("KeyDecision(street=");
        builder.append(this.street);
        builder.append(", to_call=");
        builder.append(this.toCall);
        builder.append(", pot=");
        builder.append(this.pot);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", is_allin=");
        builder.append(this.isAllIn);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", added=");
        builder.append(this.added);
        builder.append(", facing_all_in=");
        builder.append(this.facingAllIn);
        builder.append(", equity=");
        builder.append(this.equity);
        builder.append(", need=");
        builder.append(this.need);
        builder.append(")");
        return builder.toString();
    }
}
