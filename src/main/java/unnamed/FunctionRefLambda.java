/*
 * Wraps a bound no-argument method reference as a Kotlin Function0 whose only body is kind 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound reference to a no-argument method (kind 7: AskViewModel.cancel). */
public final class FunctionRefLambda implements FunctionBase, Function0 {
    private final Object receiver;
    private final byte kind;

    /**
     * Only receiver and kind are kept; arity, owner, name, signature and flags are accepted and
     * dropped.
     */
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind fails on each call, not at construction.
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind);
        }
        ((AskViewModel) receiver).cancel();
        return Unit.INSTANCE;
    }
}
