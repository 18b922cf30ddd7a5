package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The one-time load of a loaded value (LoadLambda) under the name the versus header builds it by:
 * kind 2 loads the analysis the header waits for.
 */
public final class s7 implements ClickAction {
    public final LoadLambda target;

    public s7(LoadableState state, Continuation continuation, byte kind) {
        this.target = new LoadLambda((Loadable) state, continuation, kind);
    }

    @Override
    public Object invoke(Object continuation) {
        return target.invoke(continuation);
    }
}
