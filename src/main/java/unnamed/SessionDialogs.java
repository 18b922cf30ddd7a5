package unnamed;

/**
 * The session's confirmation dialog of AppUtils' table pages, shown while their close flag is
 * set. It is the table session's state dialog (AppUtils.stateDialog) for the same session.
 */
public final class SessionDialogs {
    private SessionDialogs() {
    }

    public static void confirmDialog(TableSession session, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        AppUtils.stateDialog(session, onDismiss, composer, changed);
    }
}
