/*
 * A composable lambda whose kind byte chooses how its target is drawn. Kind 0 calls target.apply
 * directly, and any other kind goes through AppUtils.renderOrEmpty. Both paths pass the composer
 * and changedBits(1), and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements ComposableLambda {
    public final ActionTarget target;
    public final byte kind;

    public ConditionalAction(final ActionTarget target, final int flags, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {
        final byte k = this.kind;
        final Unit u = Unit.INSTANCE;
        final ActionTarget target = this.target;
        final Composer composer = (Composer) arg1;
        final Integer arg1Int = (Integer) arg2;
        // The Integer argument is unboxed only, so null fails here; its value is never used.
        arg1Int.intValue();
        switch (k) {
            case 0: {
                target.apply(ArrayUtils.changedBits(1), composer);
                return u;
            }
            default: {
                AppUtils.renderOrEmpty(target, composer, ArrayUtils.changedBits(1));
                return u;
            }
        }
    }
}
