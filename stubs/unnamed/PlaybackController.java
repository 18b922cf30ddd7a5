package unnamed;

/**
 * Stand-in for the channel (kotlinx's BufferedChannel) that owns a SlotSegment, as the segment
 * calls it: told the global index of a cell whose sender was cancelled.
 */
public interface PlaybackController {
    void onSlotCancelled(long globalIndex);
}
