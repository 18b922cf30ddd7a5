/*
 * Holds one hand reference decoded from serialized data: two required ids plus an optional hand
 * number, start time, table name, net and pot. The constructor takes a presence mask from the
 * deserializer, rejects it unless both ids are marked, and sets to null every optional field whose
 * bit is clear. It then copies startedAt, tableName and net into three alias fields. Equality,
 * hashing and text form read only the seven decoded fields, so the aliases never change their
 * results.
 */
package unnamed;

import com.gardenix.android.analysis.AnalysisSummary$HandRef$Companion;

public final class AnalysisHandRef
{
    /**
     * Shared companion instance, created once in the static block.
     */
    public static final AnalysisSummary$HandRef$Companion Companion;
    public final String handId;
    public final String sessionId;
    public final Integer handNumber;
    public final String startedAt;
    public final String tableName;
    public final Integer net;
    public final Integer pot;
    /** The hand as the versus screen's highlights read it: startedAt, tableName and net under its names. */
    public final String playedAt;
    public final String title;
    public final Integer pointDelta;
    
    /**
     * Bit 0x1 marks handId and 0x2 marks sessionId as present. Bits 0x4, 0x8, 0x10, 0x20 and 0x40
     * mark handNumber, startedAt, tableName, net and pot, in that order. For example, n = 0x23
     * keeps both ids and net, and leaves the other four optional fields null even if values were
     * passed for them.
     */
    public AnalysisHandRef(final int n, final String handId, final String sessionId, final Integer handNumber, final String startedAt, final String tableName, final Integer net, final Integer pot) {
        // Both low bits must be set, so n = 0x1 or n = 0x2 fails here. The helper reports the
        // missing bits against the serializer's descriptor, and the throw after it ends the branch
        // so that no field is left unassigned.
        if (0x3 != (n & 0x3)) {
            SerializationErrors.throwMissingFields(n, 3, AnalysisHandRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handId = handId;
        this.sessionId = sessionId;
        if ((n & 0x4) == 0x0) {
            this.handNumber = null;
        }
        else {
            this.handNumber = handNumber;
        }
        if ((n & 0x8) == 0x0) {
            this.startedAt = null;
        }
        else {
            this.startedAt = startedAt;
        }
        if ((n & 0x10) == 0x0) {
            this.tableName = null;
        }
        else {
            this.tableName = tableName;
        }
        if ((n & 0x20) == 0x0) {
            this.net = null;
        }
        else {
            this.net = net;
        }
        if ((n & 0x40) == 0x0) {
            this.pot = null;
        }
        else {
            this.pot = pot;
        }
        // These copies are made after the optional fields are settled, so each alias is null
        // exactly when its source field's bit was clear.
        this.playedAt = this.startedAt;
        this.title = this.tableName;
        this.pointDelta = this.net;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalysisHandRef)) {
            return false;
        }
        final AnalysisHandRef analysisHandRef = (AnalysisHandRef)o;
        // Compares the seven decoded fields in declaration order; the alias fields need no check
        // because they always equal their sources.
        return ModifierBuilders.areEqual(this.handId, analysisHandRef.handId) && ModifierBuilders.areEqual(this.sessionId, analysisHandRef.sessionId) && ModifierBuilders.areEqual(this.handNumber, analysisHandRef.handNumber) && ModifierBuilders.areEqual(this.startedAt, analysisHandRef.startedAt) && ModifierBuilders.areEqual(this.tableName, analysisHandRef.tableName) && ModifierBuilders.areEqual(this.net, analysisHandRef.net) && ModifierBuilders.areEqual(this.pot, analysisHandRef.pot);
    }
    
    @Override
    public final int hashCode() {
        // handId is dereferenced directly, so hashing relies on the constructor having received a
        // non-null id. sessionId is folded in through HashUtil.hashString, which takes the running
        // value, the multiplier 31 and the string.
        final int c = HashUtil.hashString(this.handId.hashCode() * 31, 31, this.sessionId);
        final Integer handNumber = this.handNumber;
        final int n = 0;
        int i;
        // Each optional field contributes 0 to the hash when it is null.
        if (handNumber == null) {
            i = 0;
        }
        else {
            i = handNumber.hashCode();
        }
        final String startedAt = this.startedAt;
        int hashCode;
        if (startedAt == null) {
            hashCode = 0;
        }
        else {
            hashCode = startedAt.hashCode();
        }
        final String tableName = this.tableName;
        int hashCode2;
        if (tableName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = tableName.hashCode();
        }
        final Integer net = this.net;
        int hashCode3;
        if (net == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = net.hashCode();
        }
        final Integer pot = this.pot;
        int hashCode4 = n;
        if (pot != null) {
            hashCode4 = pot.hashCode();
        }
        // Folds the five optional hashes onto c with a multiply-by-31 chain, in field order.
        return ((((c + i) * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }
    
    @Override
    public final String toString() {
        final String handId = this.handId;
        final String sessionId = this.sessionId;
        final Integer handNumber = this.handNumber;
        final String startedAt = this.startedAt;
        final String tableName = this.tableName;
        final Integer net = this.net;
        final Integer pot = this.pot;
        // Prints the serialized key names, such as hand_id and session_id, rather than the Java
        // field names; a null optional appears as the text null.
        final StringBuilder m = StringBuilders.builderWithStrings("HandRef(hand_id=", handId, ", session_id=", sessionId, ", hand_number=");
        m.append(handNumber);
        m.append(", started_at=");
        m.append(startedAt);
        m.append(", table_name=");
        m.append(tableName);
        m.append(", net=");
        m.append(net);
        m.append(", pot=");
        m.append(pot);
        m.append(")");
        return m.toString();
    }
    
    static {
        Companion = new AnalysisSummary$HandRef$Companion();
    }
}
