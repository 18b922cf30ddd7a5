package unnamed;

import kotlin.Unit;

/**
 * The capture controls' 暂停 (kind 0) and 继续 (kind 1): sends the pause or resume command of the
 * session (CaptureControls).
 */
public final class SessionActionHandler implements m91 {
    public final SyncSession session;
    public final byte kind;

    public SessionActionHandler(SyncSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                session.request("pause");
                break;
            case 1:
                session.request("resume");
                break;
            default:
                throw new IllegalStateException("SessionActionHandler kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
