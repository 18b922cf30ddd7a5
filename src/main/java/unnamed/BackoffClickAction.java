package unnamed;

import kotlin.Unit;

/**
 * A pill row's onClick: the clicked pill's index goes into the selected-pill state (the style
 * map's PFR/AF pills, kind 2; the position stats' VPIP/PFR pills, kind 0). Every kind does the
 * same.
 */
public final class BackoffClickAction implements ClickAction {
    public final Backoff selected;
    public final byte kind;

    public BackoffClickAction(Backoff selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        selected.i(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
