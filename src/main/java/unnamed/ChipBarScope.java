/*
 * Holds the arguments of one UiUtils.ChipBar call so the composer can run that call again. invoke
 * replays them with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** ChipBar's restart block: composes the chip again with the same inputs. */
public final class ChipBarScope implements ComposableLambda {
    public final ChipItem chip;
    public final ChipGraphState state;
    public final String currentNodeId;
    public final boolean isWinner;
    public final double pulse;
    public final int changedFlags;

    public ChipBarScope(ChipItem chip, ChipGraphState state, String currentNodeId, boolean isWinner, double pulse,
            int changedFlags) {
        this.chip = chip;
        this.state = state;
        this.currentNodeId = currentNodeId;
        this.isWinner = isWinner;
        this.pulse = pulse;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // Bit 0 is forced on in the stored flags before ArrayUtils.changedFlags adjusts them for
        // the rerun.
        UiUtils.ChipBar(this.chip, this.state, this.currentNodeId, this.isWinner, this.pulse, composer,
                ArrayUtils.changedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
