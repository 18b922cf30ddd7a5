package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The room's recording blocks: kind 0 is the after-game dialog's content, the recording screen
 * (upload and replay build) shown once the game has ended; kind 1 is recordingScreen's restart block.
 */
public final class RoomBlock implements Function2<Object, Object, Object> {
    public final TableSession viewModel;
    public final int changed;
    public final byte kind;

    public RoomBlock(TableSession viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public RoomBlock(TableSession viewModel, byte kind) {
        this(viewModel, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = kind == 1 ? changed | 1 : ((Integer) changedArg).intValue();
        CommonUtilsKt.recordingScreen(viewModel, Composer.of(composer), flags);
        return Unit.INSTANCE;
    }
}
