package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The 离座 (leave seat) button: while the seat model shows loading, DELETE /seats/me
 * (TableApi.leaveSeat), then the seat tag is read again. A failure is shown as the model's error.
 */
public final class LeaveLambda implements ClickHandler {
    public final NfcTagViewModel seatModel;
    public final byte kind;

    public LeaveLambda(NfcTagViewModel seatModel, byte kind) {
        this.seatModel = seatModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.launch(ExitInfoReporter.scope, null, null, new Steps(seatModel, null), 3);
        return Unit.INSTANCE;
    }

    /** Leave, read the tag again, stop loading. */
    static final class Steps extends StepBlock {
        final NfcTagViewModel seatModel;

        Steps(NfcTagViewModel seatModel, Continuation continuation) {
            super(continuation);
            this.seatModel = seatModel;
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
                    return TableApi.INSTANCE_0.leaveSeat(self);
                case 1:
                    // refreshTag skips while the model is loading, so loading ends first.
                    seatModel.setLoading(false);
                    return seatModel.refreshTag(self);
                default:
                    return Unit.INSTANCE;
            }
        }

        @Override
        protected StepBlock copy(Continuation continuation) {
            return new Steps(seatModel, continuation);
        }

        @Override
        protected void onError(Throwable error) {
            seatModel.setError(error.getMessage());
            seatModel.setLoading(false);
        }
    }
}
