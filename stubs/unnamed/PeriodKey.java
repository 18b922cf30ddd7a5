package unnamed;

/**
 * Stand-in for media3's MediaSource.MediaPeriodId (a PeriodId) with what the program's event
 * forwarder reads: the period's uid and its window sequence number.
 */
public class PeriodKey extends PeriodId {
    public final Object periodUid;
    public final long sequenceNumber;

    public PeriodKey(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    /** The same id for another period uid (media3's copyWithPeriodUid). */
    public PeriodKey withPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new PeriodKey(newPeriodUid, sequenceNumber);
    }
}
