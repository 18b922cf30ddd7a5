package unnamed;

/**
 * The replay panels' hand (ReaderBoardScreen reads it as a Hand) in the replay's queue, whose
 * entries are ReaderHandlers: the same hand, matched by its id.
 */
public final class ReplayHands {
    private ReplayHands() {
    }

    /** The queue's entry with the hand's id, or null when the queue does not hold it. */
    public static ReaderHandler inQueue(DeviceCallbacks queue, Hand hand) {
        for (ReaderHandler entry : queue.hands) {
            if (ObjUtils.areEqual(entry.identifier, hand.id)) {
                return entry;
            }
        }
        return null;
    }
}
