package unnamed;

import java.util.Locale;

/** Elapsed-time text for the session clock. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** Seconds as "m:ss", or "h:mm:ss" from one hour on; 75 gives "1:15", 3725 gives "1:02:05". */
    public static String duration(long seconds) {
        long total = Math.max(0L, seconds);
        long hours = total / 3600L;
        long minutes = (total / 60L) % 60L;
        long secs = total % 60L;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
