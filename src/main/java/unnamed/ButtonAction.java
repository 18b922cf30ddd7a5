package unnamed;

import kotlin.Unit;

/**
 * The danger button of the 散场？ (end the game?) sheet: sends the "end" control of the table's
 * session (TableSession.request). wasToken only picks the button's label (重试 after a failed
 * end), and recover is kept with them as the remembered action's inputs; the sheet's caller acts on
 * the ended session.
 */
public final class ButtonAction implements ClickHandler {
    public final boolean wasToken;
    public final TableSession session;
    public final ValueProvider2 recover;
    public final byte kind;

    public ButtonAction(boolean wasToken, TableSession session, ValueProvider2 recover, byte kind) {
        this.wasToken = wasToken;
        this.session = session;
        this.recover = recover;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        session.request("end");
        return Unit.INSTANCE;
    }
}
