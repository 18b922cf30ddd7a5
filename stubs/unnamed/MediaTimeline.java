package unnamed;

import java.util.List;

/**
 * Stand-in for media3's PlaylistTimeline (a HolderTimeline) under the name the event forwarder
 * reads its static from before it pairs a holder's uid with a child period's uid; that read is what
 * R8 left of the class's initialization, and its value is not used.
 */
public class MediaTimeline extends HolderTimeline {
    public static int staticIndex;

    public MediaTimeline(List holders, HolderOrder order) {
        super(holders, order);
    }
}
