/*
 * On each value request, sends one of two session events for a capture device through an event
 * sink. Kind 0 dispatches a SessionDeviceCommand and every other kind a SessionDeviceUpdate; both
 * carry the target session and the device's id.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements ValueProvider2 {
    public final byte kind;
    public final EventSink dispatcher;
    public final SyncSession target;
    public final CaptureDevice payload;

    public DispatchAction(EventSink dispatcher, SyncSession target, CaptureDevice payload, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CaptureDevice payload = this.payload;
        SyncSession target = this.target;
        EventSink dispatcher = this.dispatcher;
        // Every call dispatches a new event and returns Unit; nothing is remembered between calls.
        switch (kind) {
            case 0:
                dispatcher.dispatch(new SessionDeviceCommand(target, payload.deviceId));
                return unit;
            default:
                dispatcher.dispatch(new SessionDeviceUpdate(target, payload.deviceId));
                return unit;
        }
    }
}
