package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Stands in for Compose foundation's magnifier node as its update loop
 * (OverlayUpdateContinuation.runOverlay) reads it: the channel that signals a redraw, and the
 * platform magnifier to refresh, or null while none is shown.
 */
public final class MagnifierOwner {
    public Channel updateSignals;
    public PlatformMagnifier platformMagnifier;

    /** Stands in for foundation's PlatformMagnifier: it wraps an android.widget.Magnifier. */
    public static final class PlatformMagnifier {
        public final Object magnifier;

        public PlatformMagnifier(Object magnifier) {
            this.magnifier = magnifier;
        }
    }
}
