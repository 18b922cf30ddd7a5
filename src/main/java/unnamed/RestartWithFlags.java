package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable that takes only its changed flags, chosen by kind: 3 and 4
 * are AppUtils2.showAccountStatus (the my-seat screen; 3 its early return without a seat, 4 its
 * end).
 */
public final class RestartWithFlags implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public RestartWithFlags(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 3:
            case 4:
                AppUtils2.showAccountStatus(ArrayUtils.updateChangedFlags(changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartWithFlags kind " + kind);
        }
    }
}
