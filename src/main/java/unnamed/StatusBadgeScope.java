/*
 * Holds the inputs of one StatusBadge call so the composer can run it again: invoke casts the
 * composer argument and calls UiUtils.StatusBadge with the stored status, modifier and click
 * callback.
 */
package unnamed;

import kotlin.Unit;

/** StatusBadge's restart block: composes the badge again with the same inputs. */
public final class StatusBadgeScope implements ComposableLambda {
    public final Freshness status;
    public final ChainableModifier modifier;
    public final Callback0 onClick;
    /**
     * The changed flags of the original call; invoke passes them on with bit 0 set.
     */
    public final int changedFlags;

    public StatusBadgeScope(Freshness status, ChainableModifier modifier, Callback0 onClick, int changedFlags) {
        this.status = status;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        UiUtils.StatusBadge(this.status, this.modifier, this.onClick, composer,
                ArrayUtils.changedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
