package unnamed;

import kotlin.Unit;

/** The settings screen's 退出登录 row (kind 0): signs out with no error message. */
public final class LogoutAction implements ValueProvider2 {
    public final SessionManager session;
    public final byte kind;

    public LogoutAction(SessionManager session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        session.logout(null);
        return Unit.INSTANCE;
    }
}
