package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The recording screen's top actions, the first commit's end-of-game buttons (ComposableDialogContent
 * kind 2): 看回放 once the replay is ready (ButtonActions kind 2: the record is read, then the replay
 * opens through the tracker), else 完成 (CompleteAction), both ending in onBack. The screen's two
 * states are the button's: showDialog is 看回放's busy flag, shareLink its failure, which the screen's
 * link dialog shows.
 */
public final class RecordingActions implements Function2<Object, Object, Object> {
    public final RecordingStatus status;
    public final CaptureTable session;
    public final androidx.compose.ui.platform.Clipboard clipboard;
    public final Function0 onBack;
    public final ScreenController controller;
    public final MutableValue showDialog;
    public final MutableValue shareLink;

    public RecordingActions(RecordingStatus status, CaptureTable session, androidx.compose.ui.platform.Clipboard clipboard,
            Function0 onBack, ScreenController controller, MutableValue showDialog, MutableValue shareLink) {
        this.status = status;
        this.session = session;
        this.clipboard = clipboard;
        this.onBack = onBack;
        this.controller = controller;
        this.showDialog = showDialog;
        this.shareLink = shareLink;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        NavGate repository = (NavGate) composer.consume(AppLocals.repository);
        Tracker tracker = new GameTracker((Navigator) composer.consume(NavLocals.navigator), (Gate) composer.consume(ScreenLocals.RECORD_LIST));
        ValueProvider2 onDone = onBack::invoke;
        return new ComposableDialogContent(status, session, repository, onDone, tracker, (MutableState) showDialog, (MutableState) shareLink)
                .invoke(ComposeScope.INSTANCE, composerArg, 0);
    }
}
