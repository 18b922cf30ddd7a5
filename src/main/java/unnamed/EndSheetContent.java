package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The end-game sheet's content (kind 0): "散场？ 牌局结束，所有人离座。", the last failure if any, then
 * 散场 (end; 重试 after a failure), disabled while ending, and 接着打 (keep playing), which dismisses.
 * The sheet's caller watches the status and runs onConfirmed once the session has ended.
 */
public final class EndSheetContent implements Function3<Object, Object, Object, Object> {
    public final TableSession viewModel;
    public final boolean ending;
    public final Function0 onConfirmed;
    public final Function0 onDismiss;
    public final byte kind;

    public EndSheetContent(TableSession viewModel, boolean ending, Function0 onConfirmed, Function0 onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.ending = ending;
        this.onConfirmed = onConfirmed;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        RoomParts.text(LocalizedStrings.localize("\u6563\u573a\uff1f"), DimensionConstants.textPrimary, composer);
        RoomParts.text(LocalizedStrings.localize("\u724c\u5c40\u7ed3\u675f\uff0c\u6240\u6709\u4eba\u79bb\u5ea7\u3002"),
                DimensionConstants.textSecondary, composer);
        String detail = viewModel.detailText();
        composer.startReplaceGroup(detail == null ? -992822224 : -992822223);
        if (detail != null) {
            RoomParts.text(detail, DimensionConstants.textSecondary, composer);
        }
        composer.endReplaceGroup();
        String label = detail != null ? LocalizedStrings.localize("\u91cd\u8bd5") : LocalizedStrings.localize("\u6563\u573a");
        RoomParts.button(label, !ending, () -> {
            viewModel.request("end");
            return Unit.INSTANCE;
        }, composer);
        RoomParts.button(LocalizedStrings.localize("\u63a5\u7740\u6253"), true, onDismiss, composer);
        return Unit.INSTANCE;
    }
}
