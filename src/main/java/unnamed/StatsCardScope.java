/*
 * Holds every argument of one StatsCard call so that invoke can recompose the card with exactly
 * those inputs. The Compose runtime calls invoke with the composer and a changed value.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** StatsCard's restart block: composes the card again with the same inputs. */
public final class StatsCardScope implements ComposableLambda {
    public final WinnerData data;
    public final Map table;
    public final float numberWidth;
    public final Integer score;
    public final ChainableModifier modifier;
    public final int changedFlags;

    public StatsCardScope(WinnerData data, Map table, float numberWidth, Integer score, ChainableModifier modifier,
            int changedFlags) {
        this.data = data;
        this.table = table;
        this.numberWidth = numberWidth;
        this.score = score;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        // The second argument is only checked for null and then ignored. The stored flags are used
        // in its place.
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // Bit 1 is set on the stored changed flags before they go through ArrayUtils.changedFlags
        // and on to StatsCard.
        UiUtils.StatsCard(this.data, this.table, this.numberWidth, this.score, this.modifier, composer,
                ArrayUtils.changedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
