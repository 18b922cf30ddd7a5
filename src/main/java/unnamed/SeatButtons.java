package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Buttons of the my-seat card. */
public final class SeatButtons {
    private SeatButtons() {
    }

    /**
     * 重新入座 (sit again): takes the seat of the model's current tag again (POST /seats through
     * TableApi.takeSeat), then reads the tag again. Disabled while the model is loading or has no
     * seat to return to.
     */
    public static void rejoinButton(NfcTagViewModel seatModel, String label, boolean selected, ChainableModifier modifier, Composer composer,
            int changed) {
        PresenceRecord tag = seatModel.getTag();
        boolean enabled = !seatModel.isLoading() && tag != null && tag.seat != null;
        ClickHandler onClick = new ClickHandler() {
            @Override
            public Object invoke() {
                PresenceRecord current = seatModel.getTag();
                if (current != null && current.seat != null) {
                    SeatClaim claim = new SeatClaim(current.tableId, current.seat.intValue());
                    CoroutineLauncher.launch(ExitInfoReporter.scope, null, null, new Steps(seatModel, claim, null), 3);
                }
                return Unit.INSTANCE;
            }
        };
        // A null modifier is left at the chip's default (defaults bit 4), as the seat card passes none.
        ComposeUtils.ChipButton(label, ChipKind.Secondary, modifier, enabled, selected, onClick, composer, 48, modifier == null ? 20 : 16);
    }

    /** Take the seat, read the tag again, stop loading; a failure is the model's error. */
    static final class Steps extends StepBlock {
        final NfcTagViewModel seatModel;
        final SeatClaim claim;

        Steps(NfcTagViewModel seatModel, SeatClaim claim, Continuation continuation) {
            super(continuation);
            this.seatModel = seatModel;
            this.claim = claim;
        }

        @Override
        protected int steps() {
            return 3;
        }

        @Override
        protected Object step(int index, Object previous, Continuation self) {
            switch (index) {
                case 0:
                    seatModel.setLoading(true);
                    return TableApi.INSTANCE_0.takeSeat(claim, self);
                case 1:
                    return seatModel.refreshTag(self);
                default:
                    seatModel.setLoading(false);
                    return Unit.INSTANCE;
            }
        }

        @Override
        protected StepBlock copy(Continuation continuation) {
            return new Steps(seatModel, claim, continuation);
        }

        @Override
        protected void onError(Throwable error) {
            seatModel.setError(error.getMessage());
            seatModel.setLoading(false);
        }
    }
}
