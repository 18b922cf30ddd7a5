package unnamed;

/**
 * The step to another hand (ReaderBoardScreen's onSkip for MediaControls): FocusSeatAction's step
 * (kind 0 portrait, 1 full screen) over the queue's entry for the hand shown (ReplayHands.inQueue);
 * nothing happens when the hand is not in the queue.
 */
public final class SeekCallback implements o91, na1 {
    public final DeviceCallbacks queue;
    public final Hand hand;
    public final PanoramaViewModel model;
    public final ScanCallbacks source;
    public final byte kind;

    public SeekCallback(DeviceCallbacks queue, Hand hand, PanoramaViewModel model, ScanCallbacks source, byte kind) {
        this.queue = queue;
        this.hand = hand;
        this.model = model;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object a(Object offset) {
        ReaderHandler shown = ReplayHands.inQueue(this.queue, this.hand);
        if (shown != null) {
            new FocusSeatAction(this.queue, shown, this.model, this.source, this.kind).invoke(offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
