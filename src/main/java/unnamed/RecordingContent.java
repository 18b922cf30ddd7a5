package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recording screen's content (kind 0): the table's name, then the upload row (传输中 › 生成回放;
 * 已断网 while the upload waits) until the replay is ready, and the game's length.
 */
public final class RecordingContent implements Function2<Object, Object, Object> {
    public final CaptureTable session;
    public final TableSession viewModel;
    public final RecordingStatus status;
    public final byte kind;

    public RecordingContent(CaptureTable session, TableSession viewModel, RecordingStatus status, byte kind) {
        this.session = session;
        this.viewModel = viewModel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        RoomParts.startColumn(composer);
        String title = session != null ? session.displayName : null;
        composer.startReplaceGroup(title != null ? 1698546548 : 1698546549);
        if (title != null) {
            RoomParts.text(title, DimensionConstants.textPrimary, composer);
        }
        composer.endReplaceGroup();
        UploadStatus stage = null;
        if (status instanceof UploadBlocked) {
            stage = UploadStatus.Offline;
        } else if (status instanceof UploadInProgress) {
            stage = UploadStatus.Uploading;
        }
        composer.startReplaceGroup(stage != null ? 1698546550 : 1698546551);
        if (stage != null) {
            CommonUtilsKt.uploadStatus(stage, null, composer, 0);
        }
        composer.endReplaceGroup();
        String elapsed = TimeFormat.duration(viewModel.elapsed(System.currentTimeMillis()));
        RoomParts.text(elapsed, DimensionConstants.textSecondary, composer);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
