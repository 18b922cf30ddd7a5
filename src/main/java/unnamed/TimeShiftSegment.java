/*
 * Timestamped segment carrying a time offset; create copies the offset to a segment at a new time,
 * and assign takes another segment's offset.
 */
package unnamed;

public final class TimeShiftSegment extends Timestamped2 {

    public long timeOffset;

    public TimeShiftSegment(long time, long timeOffset) {
        super(time);
        this.timeOffset = timeOffset;
    }

    @Override
    public final void assign(Timestamped2 segment) {
        segment.getClass();
        // The argument must be a TimeShiftSegment, or the cast throws ClassCastException.
        this.timeOffset = ((TimeShiftSegment) segment).timeOffset;
    }

    @Override
    public final Timestamped2 create(long time) {
        return new TimeShiftSegment(time, this.timeOffset);
    }
}
