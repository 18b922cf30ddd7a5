package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The stacks over the my-seat screen's seat table (SeatStatusContent): one line per seat with a
 * stack, "{seat} 号 · {stack}", in table order from the seat after the viewer's own (mySeat) round
 * to the one before it. They are in the accent colour while the screen is the current one
 * (highlighted), else in the secondary colour; a paused seat (state) shows them in the secondary
 * colour too.
 */
public final class StackOverlayContent implements Function2<Object, Object, Object> {
    public final List stacks;
    public final Integer mySeat;
    public final boolean highlighted;
    public final HandRules state;

    public StackOverlayContent(List stacks, Integer mySeat, boolean highlighted, HandRules state) {
        this.stacks = stacks;
        this.mySeat = mySeat;
        this.highlighted = highlighted;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = highlighted && state instanceof SeatActive ? DimensionConstants.accentColor : DimensionConstants.secondaryColor;
        for (Object each : inTableOrder()) {
            SeatStack stack = (SeatStack) each;
            composer.startMovableGroup(996155832, stack.seat);
            TextComposable2.text(LocalizedStrings.localize("{0} 号", stack.seat) + " · " + FormatUtils.formatInt(stack.stack), null,
                    color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, DimensionConstants.captionStyle(), composer, 0, 0, 131066);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    /** The stacks ordered by seat, starting after the viewer's seat (by seat number alone without one). */
    private List inTableOrder() {
        ArrayList sorted = new ArrayList(stacks);
        int me = mySeat != null ? mySeat.intValue() : 0;
        sorted.sort((a, b) -> {
            int seatA = ((SeatStack) a).seat;
            int seatB = ((SeatStack) b).seat;
            int keyA = seatA > me ? seatA - me : seatA - me + 1000;
            int keyB = seatB > me ? seatB - me : seatB - me + 1000;
            return Integer.compare(keyA, keyB);
        });
        return sorted;
    }
}
