package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The recording screen's content (kind 0), the first commit's end-of-game body ScreenContentLambda
 * case 0: "{0} · 已散场", the game's length and its times, then the upload row (传输中 › 生成回放, with
 * "约 {0} 分钟" from the table's video delivery; 已断网，联网后继续 while the upload waits) until the
 * replay is ready.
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
        return new ScreenContentLambda(session, viewModel, status, (byte) 0).invoke(ComposeScope.INSTANCE, composerArg, 0);
    }
}
