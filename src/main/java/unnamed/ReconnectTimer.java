/*
 * Watchdog over a player's suppression reason, meant to be called repeatedly through check. The
 * first call that sees a qualifying reason, or a different one from before, arms the timer,
 * records the time and queues message 4 for 600000 ms later. A later call with the same reason at
 * or past that deadline reports a PlaybackError. A call outside the qualifying state cancels any
 * queued message 4 and disarms.
 */
package unnamed;

import android.os.SystemClock;

public final class ReconnectTimer {
    public final PlayerComponents host;
    public boolean armed;
    public long armedAt;
    public int lastSeen;

    public ReconnectTimer(PlayerComponents components) {
        this.host = components;
    }

    // Reports error 1003 once the same state code has persisted for 600000 ms while active.
    public final void check() {
        PlayerComponents components = this.host;
        MessageSender messageSender = (MessageSender) components.sender;
        PlayerCore player = (PlayerCore) components.player;
        player.checkThread();
        int intValue = player.playbackSuppressionReason;
        // Only a reason other than 0 and 1 counts, and only while playWhenReady is set and the
        // state is neither 1 nor 4; anything else takes the disarm path.
        if (player.playWhenReady && player.playbackState() != 1 && player.playbackState() != 4 && intValue != 0 && intValue != 1) {
            ((ClockSource) components.clock).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // A changed reason restarts the window: reason 2 armed at t=0 then reason 3 seen at
            // t=300000 rearms at 300000, so a report needs until t=900000.
            if (!this.armed || this.lastSeen != intValue) {
                this.armed = true;
                this.armedAt = elapsedRealtime;
                this.lastSeen = intValue;
                messageSender.removeMessages(4);
                messageSender.handler.sendEmptyMessageDelayed(4, 600000L);
                return;
            }
            // The timer stays armed after reporting, so each later check with the same reason
            // reports again until the state changes.
            if (elapsedRealtime - this.armedAt >= 600000) {
                PlayerListener listener = (PlayerListener) components.listener;
                StallCause cause = new StallCause(4, 600000);
                listener.target.report(new PlaybackError(2, cause, 1003));
                return;
            }
            return;
        } else if (this.armed) {
            messageSender.removeMessages(4);
        }
        this.armed = false;
    }
}
