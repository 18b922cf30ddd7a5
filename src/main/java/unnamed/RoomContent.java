package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The live room's content: the table's name, the session header while a session is active, then
 * one row per seat ("{0} 号座" and who sits there); a seat's tap is ActionDispatcher2 kind 5 (an
 * occupied seat's "{0} 离座？" in detailState, shown here; an empty seat selected, which opens the
 * seat dialog, the people picker).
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
        // A seat's tap (ActionDispatcher2 kind 5): an occupied seat asks "{0} 离座？" (the dialog in
        // detailState), an empty one is selected, which opens the people picker.
        ActionDispatcher2 onSeat = new ActionDispatcher2(seats, (pf2) selectedSeatState, new ValueHolder(viewModel, new OwnerHost()),
                (pf2) errorState, (pf2) detailState);
        for (Object item : seats) {
            SeatSlot slot = (SeatSlot) item;
            composer.startMovableGroup(1935262629, slot.seat);
            RoomParts.startRow(composer);
            String seatLabel = LocalizedStrings.localize("{0} \u53f7\u5ea7", slot.seat);
            String name = slot.player != null ? slot.player.displayName : null;
            RoomParts.button(name != null ? seatLabel + " \u00b7 " + name : seatLabel, true, () -> onSeat.a(slot.seat), composer);
            composer.endNode();
            composer.endMovableGroup();
        }
        composer.endNode();
        DialogLayouts.alert((DialogModel) detailState.getValue(), () -> {
            detailState.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
