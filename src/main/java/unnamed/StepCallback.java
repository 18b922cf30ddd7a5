package unnamed;

/**
 * Whether the replay's queue has a hand offset steps from the one shown (ReaderBoardScreen's
 * canSkip for MediaControls' 上一手/下一手, kind 0 in the portrait panel, 1 in the full-screen bar):
 * the offset in, true when DeviceCallbacks.neighbor finds one. The hand is looked up in the queue
 * by its id (ReplayHands.inQueue).
 */
public final class StepCallback implements o91 {
    public final DeviceCallbacks queue;
    public final Hand hand;
    public final byte kind;

    public StepCallback(DeviceCallbacks queue, Hand hand, byte kind) {
        this.queue = queue;
        this.hand = hand;
        this.kind = kind;
    }

    @Override
    public Object a(Object offset) {
        ReaderHandler shown = ReplayHands.inQueue(this.queue, this.hand);
        return shown != null && this.queue.neighbor(shown, ((Number) offset).intValue()) != null;
    }
}
