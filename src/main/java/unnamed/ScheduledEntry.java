/*
 * Packet that orders itself for scheduling by flag 4, then time, then queueIndex as the final
 * tie-breaker.
 */
package unnamed;

public final class ScheduledEntry extends Packet implements Comparable
{
    /**
     * Entries that share a time and flag state compare equal unless their queueIndex values
     * differ.
     */
    public long queueIndex;
    
    // Entries with flag 4 set sort after those without; ties break on time, then on queue index.
    @Override
    public final int compareTo(final Object o) {
        final ScheduledEntry scheduledEntry = (ScheduledEntry)o;
        if (this.hasFlag(4) != scheduledEntry.hasFlag(4)) {
            // The flags differ here: the entry without flag 4 returns -1, and the one with it
            // falls through to 1.
            if (!this.hasFlag(4)) {
                return -1;
            }
        }
        else {
            // Only the sign of the difference is returned, as -1, 0 or 1; for example, times 100
            // and 250 give -1.
            long n = this.timeUs - scheduledEntry.timeUs;
            if (n == 0L) {
                n = this.queueIndex - scheduledEntry.queueIndex;
                if (n == 0L) {
                    return 0;
                }
            }
            if (n <= 0L) {
                return -1;
            }
        }
        return 1;
    }
    
    public ScheduledEntry(final int n) {
        super(n);
    }
}
