package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The live room's content: the table's name, the session header while a session is active, then
 * one row per seat ("{0} 号座" and who sits there); tapping a seat selects it, which opens the seat
 * dialog.
 */
public final class RoomContent implements Function2<Object, Object, Object> {
    public final TableSession viewModel;
    public final List seats;
    public final ShareHelper sharer;
    public final int seatCount;
    public final CaptureTable session;
    public final SessionStatus status;
    public final MutableValue detailState;
    public final MutableValue selectedSeatState;
    public final MutableValue errorState;

    public RoomContent(TableSession viewModel, List seats, ShareHelper sharer, int seatCount, CaptureTable session,
            SessionStatus status, MutableValue detailState, MutableValue selectedSeatState, MutableValue errorState) {
        this.viewModel = viewModel;
        this.seats = seats;
        this.sharer = sharer;
        this.seatCount = seatCount;
        this.session = session;
        this.status = status;
        this.detailState = detailState;
        this.selectedSeatState = selectedSeatState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        RoomParts.startColumn(composer);
        String title = session != null ? session.displayName : null;
        composer.startReplaceGroup(title != null ? 1935262625 : 1935262626);
        if (title != null) {
            RoomParts.text(title, DimensionConstants.textPrimary, composer);
        }
        composer.endReplaceGroup();
        boolean active = status.isActive();
        composer.startReplaceGroup(active ? 1935262627 : 1935262628);
        if (active) {
            CommonUtilsKt.sessionHeader(viewModel, status, composer, 0);
        }
        composer.endReplaceGroup();
        for (Object item : seats) {
            SeatSlot slot = (SeatSlot) item;
            composer.startMovableGroup(1935262629, slot.seat);
            RoomParts.startRow(composer);
            String seatLabel = LocalizedStrings.localize("{0} \u53f7\u5ea7", slot.seat);
            String name = slot.player != null ? slot.player.displayName : null;
            RoomParts.button(name != null ? seatLabel + " \u00b7 " + name : seatLabel, true, () -> {
                selectedSeatState.setValue(slot.seat);
                return Unit.INSTANCE;
            }, composer);
            composer.endNode();
            composer.endMovableGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
