package unnamed;

import kotlin.Unit;

/**
 * Two-argument blocks of AppUtils, by kind. Kinds 2 to 8 are the hosted view's node setters
 * (AppUtils.hostedView): 5 gives the node its modifier, 3 runs the update callback with the view;
 * the layout direction (2), release callback (4), density (6), lifecycle owner (7) and saved-state
 * owner (8) are carried by the stand-in node, not used. Kind 14 is the restart block of
 * AppUtils.profileScreen.
 */
public final class SwitchLambda implements xc0, ComposableLambda {
    public final int changed;

    public final byte kind;

    public SwitchLambda(byte kind) {
        this(0, kind);
    }

    public SwitchLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
                break;
            case 3:
                ((ValueCallback) second).invoke(((yv1) first).view);
                break;
            case 5:
                ((yv1) first).modifier = (ChainableModifier) second;
                break;
            case 14:
                AppUtils.profileScreen(ArrayUtils.updateChangedFlags(this.changed | 1), (Composer) first);
                break;
            default:
                throw new IllegalStateException("SwitchLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
