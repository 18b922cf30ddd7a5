package unnamed;

import android.os.SystemClock;

/**
 * Drops clicks that come too soon after the last accepted one (SwitchCallback kind 4 reads
 * nextAllowedTime on the uptime clock). accept moves the window on; the interval is the
 * caller's (inferred from the field's name).
 */
public final class ClickThrottle {
    public final long intervalMillis;
    public long nextAllowedTime;

    public ClickThrottle(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /** Marks a click accepted now, so the next one is allowed after the interval. */
    public void accept() {
        this.nextAllowedTime = SystemClock.uptimeMillis() + this.intervalMillis;
    }
}
