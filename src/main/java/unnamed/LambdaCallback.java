package unnamed;

import kotlin.Unit;

/**
 * The callbacks that do nothing, by kind: 0 is AppUtils.emptyCallback and 25 the hosted view's
 * default update (AppUtils.noOpUpdate). Each takes its value and returns Unit.
 */
public final class LambdaCallback implements ValueCallback {
    public final byte kind;

    public LambdaCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
