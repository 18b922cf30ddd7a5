package unnamed;

/**
 * One of the viewer's hands in a session summary (Stat.hands): when it started and, once over,
 * when it ended, in epoch milliseconds. The first commit names it HandRecord, a name the hand
 * screens use for a whole hand; the keys follow the member names (start_millis, end_millis).
 */
public final class SessionHandSpan {
    public final long startMillis;

    public final Long endMillis;

    public SessionHandSpan(int seen, long startMillis, Long endMillis) {
        if ((seen & 1) == 0) {
            ChatCard.throwMissingFields(seen, 1, SessionHandSpanSerializer.INSTANCE.getDescriptor());
        }
        this.startMillis = startMillis;
        this.endMillis = (seen & 2) == 0 ? null : endMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionHandSpan)) {
            return false;
        }
        SessionHandSpan that = (SessionHandSpan) obj;
        return this.startMillis == that.startMillis && ObjectUtils.areEqual(this.endMillis, that.endMillis);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startMillis) * 31 + (this.endMillis == null ? 0 : this.endMillis.hashCode());
    }

    @Override
    public final String toString() {
        return "Hand(start_millis=" + this.startMillis + ", end_millis=" + this.endMillis + ")";
    }
}
