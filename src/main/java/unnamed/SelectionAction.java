package unnamed;

import kotlin.Unit;

/**
 * A text-selection menu action on the selection manager, chosen by kind: 7 copies the selection,
 * 9 selects all (SwitchCallback kind 18). Kind 8, run after select all, shows no body in the code.
 */
public final class SelectionAction implements ValueProvider2 {
    public final Request3 manager;
    public final byte kind;

    public SelectionAction(Request3 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 7:
                this.manager.copy();
                return Unit.INSTANCE;
            case 9:
                this.manager.selectAll();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
