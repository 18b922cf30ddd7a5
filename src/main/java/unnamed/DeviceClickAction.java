package unnamed;

import kotlin.Unit;

/** A devices row's click, chosen by kind. 1 (the table's 设备 row, DeviceInfoContent): runs the page's opener. */
public final class DeviceClickAction implements ClickHandler {
    public final ClickCallback open;
    public final SyncSession session;
    public final byte kind;

    public DeviceClickAction(ClickCallback open, SyncSession session, byte kind) {
        this.open = open;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                this.open.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
