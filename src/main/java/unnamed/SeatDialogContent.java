package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The seat dialog: for an occupied seat, "{0} 离座？ {0} 号座 · {1} 起" and 离座 (leave seat), which
 * ends that player's presence; for an empty seat, just the seat's number.
 */
public final class SeatDialogContent implements Function2<Object, Object, Object> {
    public final TableSession viewModel;
    public final int seat;

    public SeatDialogContent(TableSession viewModel, int seat) {
        this.viewModel = viewModel;
        this.seat = seat;
    }

    /** The player still seated at this seat, or null. */
    private PresenceRecord occupant() {
        TablePresence state = (TablePresence) viewModel.state.getValue();
        if (state == null || state.presence == null) {
            return null;
        }
        for (Object item : state.presence) {
            PresenceRecord player = (PresenceRecord) item;
            if (player.throughAt == null && player.seat != null && player.seat == seat) {
                return player;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        PresenceRecord player = occupant();
        composer.startReplaceGroup(player != null ? -162177522 : -162177521);
        if (player != null) {
            RoomParts.text(LocalizedStrings.localize("{0} \u79bb\u5ea7\uff1f", player.displayName), DimensionConstants.textPrimary,
                    composer);
            RoomParts.text(LocalizedStrings.localize("{0} \u53f7\u5ea7 \u00b7 {1} \u8d77", seat,
                    FormatUtils.formatTimeSystem(player.fromAt)), DimensionConstants.textSecondary, composer);
            String presenceId = player.presenceId;
            RoomParts.button(LocalizedStrings.localize("\u79bb\u5ea7"), true, () -> {
                viewModel.leaveSeat(presenceId);
                return Unit.INSTANCE;
            }, composer);
        } else {
            RoomParts.text(LocalizedStrings.localize("{0} \u53f7\u5ea7", seat), DimensionConstants.textPrimary, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
