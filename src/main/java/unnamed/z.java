package unnamed;

import kotlin.Unit;

/**
 * Bound references to one-argument methods that composables remember, chosen by kind: 5 and 7
 * ReplayScreenModel.changeInfoMode (the action line's and the table's info-mode switches), 6
 * ReplayScreenModel.toggleConcealed (a seat's cards hidden or shown), 8 Navigator.tap (a tab).
 */
public final class z extends FunctionReference implements na1, ClickAction {
    public final byte variant;

    public z(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        switch (variant) {
            case 5:
            case 7:
                ((ReplayScreenModel) receiver).changeInfoMode((ReplayInfoMode) argument);
                return Unit.INSTANCE;
            case 6:
                ((ReplayScreenModel) receiver).toggleConcealed((String) argument);
                return Unit.INSTANCE;
            case 8:
                ((Navigator) receiver).tap((AppTab) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + variant);
        }
    }
}
