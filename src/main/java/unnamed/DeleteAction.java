package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's 删除账号 row. The first tap arms it (deleteArmed); a tap while armed marks
 * the delete as running (deleting, which fades the row and takes its action away) and runs
 * AccountDeleteTask's account delete in the screen's scope, which puts a failure (the 409 "牌局进行中"
 * text among them) into the message state and clears deleting when it ends.
 */
public final class DeleteAction implements ValueProvider2 {
    public final CoroutineScope scope;
    public final pf2 deleting;
    public final SessionManager session;
    public final pf2 deleteArmed;
    public final pf2 message;

    public DeleteAction(CoroutineScope scope, pf2 deleting, SessionManager session, pf2 deleteArmed, pf2 message) {
        this.scope = scope;
        this.deleting = deleting;
        this.session = session;
        this.deleteArmed = deleteArmed;
        this.message = message;
    }

    @Override
    public final Object getValue2() {
        if (!Boolean.TRUE.equals(deleteArmed.getValue())) {
            deleteArmed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        deleteArmed.setValue(Boolean.FALSE);
        deleting.setValue(Boolean.TRUE);
        AccountDeleteTask task = new AccountDeleteTask(session, (androidx.compose.runtime.MutableState) message,
                (androidx.compose.runtime.MutableState) deleting, (byte) 1);
        CoroutineLauncher.launch(scope, null, null, task, 0);
        return Unit.INSTANCE;
    }
}
