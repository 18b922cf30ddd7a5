package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * ChipSelector's board content (inside its clipped box): the board cards of the replay state and
 * the pot. The stand-in UI lays nothing out, so the seats around the table (placed by layout,
 * highlighted and focused seats, labels and taps) are not drawn; they are kept for the board's
 * callers.
 */
public final class BoardContentLambda implements ComposeFunction3 {
    public final Integer highlightedSeat;
    public final boolean interactive;
    public final boolean showLabels;
    public final Broadcast input;
    public final PlayerLayout layout;
    public final ReplayState state;
    public final Map table;
    public final Integer focusedSeat;

    public BoardContentLambda(Integer highlightedSeat, boolean interactive, boolean showLabels, Broadcast input,
            PlayerLayout layout, ReplayState state, Map table, Integer focusedSeat) {
        this.highlightedSeat = highlightedSeat;
        this.interactive = interactive;
        this.showLabels = showLabels;
        this.input = input;
        this.layout = layout;
        this.state = state;
        this.table = table;
        this.focusedSeat = focusedSeat;
    }

    @Override
    public final Object invoke(Object scope, Object input, Object param) {
        Composer composer = (Composer) input;
        int changed = ((Integer) param).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String cards = this.state.board == null ? ""
                : CollectionUtils.joinToString(this.state.board, " ", null, null, null, 62);
        TextComposable2.text(cards, null, DimensionConstants.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                null, DimensionConstants.numberStyle(15.0F, FontFamilies.BOLD), composer, 0, 24576, 114682);
        Double pot = this.state.pot;
        if (pot != null) {
            composer.startReplaceGroup(-1401734131);
            TextComposable2.text(FormatUtils.formatDecimal(pot.doubleValue()), null, DimensionConstants.TEXT_SECONDARY,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, null, DimensionConstants.captionStyle(), composer, 0,
                    24576, 114682);
        } else {
            composer.startReplaceGroup(-1401734130);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
