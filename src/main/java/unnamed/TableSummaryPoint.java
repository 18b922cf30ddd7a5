/*
 * Holds one point of a table summary decoded from serialized data: a required session id and start
 * time, plus optional net and cumulative values. The constructor checks a presence mask from the
 * deserializer and sets to null any optional field whose bit is clear. Equality, hashing and text
 * form cover all four fields.
 */
package unnamed;

import com.gardenix.android.core.TableSummary$Point$Companion;

public final class TableSummaryPoint
{
    public static final TableSummary$Point$Companion Companion;
    public final String sessionId;
    public final String startedAt;
    public final Integer net;
    public final Integer cumulative;
    
    /**
     * Bits 0x1 and 0x2 mark sessionId and startedAt, 0x4 marks net, and 0x8 marks cumulative. For
     * example, n = 0x7 keeps net and sets cumulative to null.
     */
    public TableSummaryPoint(final int n, final String sessionId, final String startedAt, final Integer net, final Integer cumulative) {
        // If either required bit is missing, for example n = 0x5, construction fails through
        // throwMissingFields against the serializer's descriptor.
        if (0x3 != (n & 0x3)) {
            SerializationErrors.throwMissingFields(n, 3, TableSummaryPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        if ((n & 0x4) == 0x0) {
            this.net = null;
        }
        else {
            this.net = net;
        }
        if ((n & 0x8) == 0x0) {
            this.cumulative = null;
        }
        else {
            this.cumulative = cumulative;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableSummaryPoint)) {
            return false;
        }
        final TableSummaryPoint tableSummaryPoint = (TableSummaryPoint)o;
        return ModifierBuilders.areEqual(this.sessionId, tableSummaryPoint.sessionId) && ModifierBuilders.areEqual(this.startedAt, tableSummaryPoint.startedAt) && ModifierBuilders.areEqual(this.net, tableSummaryPoint.net) && ModifierBuilders.areEqual(this.cumulative, tableSummaryPoint.cumulative);
    }
    
    @Override
    public final int hashCode() {
        // sessionId is dereferenced directly, so it must be non-null. startedAt is folded in by
        // HashUtil.hashString with multiplier 31.
        final int c = HashUtil.hashString(this.sessionId.hashCode() * 31, 31, this.startedAt);
        final Integer net = this.net;
        int i;
        if (net == null) {
            i = 0;
        }
        else {
            i = net.hashCode();
        }
        final Integer cumulative = this.cumulative;
        int hashCode;
        if (cumulative == null) {
            hashCode = 0;
        }
        else {
            hashCode = cumulative.hashCode();
        }
        // A null optional value contributes 0 to the hash.
        return (c + i) * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final String sessionId = this.sessionId;
        final String startedAt = this.startedAt;
        final Integer net = this.net;
        final Integer cumulative = this.cumulative;
        final StringBuilder m = StringBuilders.builderWithStrings("Point(session_id=", sessionId, ", started_at=", startedAt, ", net=");
        m.append(net);
        // cumulative is printed under the short label cum.
        m.append(", cum=");
        m.append(cumulative);
        m.append(")");
        return m.toString();
    }
    
    static {
        Companion = new TableSummary$Point$Companion();
    }
}
