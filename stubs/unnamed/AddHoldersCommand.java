package unnamed;

import java.util.List;

/** Stand-in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage (add sources to the internal playlist). */
public final class AddHoldersCommand {
    public final List holders;
    public final HolderOrder order;
    public final int windowIndex;
    public final long positionUs;

    public AddHoldersCommand(List holders, HolderOrder order, int windowIndex, long positionUs) {
        this.holders = holders;
        this.order = order;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
