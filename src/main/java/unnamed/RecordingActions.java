package unnamed;

import android.content.ClipData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The recording screen's top actions: once the replay is ready, 分享 (share) copies its link to the
 * clipboard and shows it in the link dialog; 完成 (done) always leaves through onBack.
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
        boolean ready = status instanceof RecordingReady;
        composer.startReplaceGroup(ready ? -1104217464 : -1104217463);
        if (ready) {
            String link = ((RecordingReady) status).link;
            RoomParts.button(LocalizedStrings.localize("\u5206\u4eab"), link != null, () -> {
                clipboard.getNativeClipboard().setPrimaryClip(ClipData.newPlainText("link", link));
                shareLink.setValue(link);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        RoomParts.button(LocalizedStrings.localize("\u5b8c\u6210"), true, onBack, composer);
        return Unit.INSTANCE;
    }
}
