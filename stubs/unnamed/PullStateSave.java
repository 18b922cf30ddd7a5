package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the save lambda of material3's PullToRefreshStateImpl.Saver ({ it.anim.value }):
 * the state is stored as its animated fraction. The kind is the program's merged-class kind (22
 * for this lambda).
 */
public final class PullStateSave implements Function2<Object, Object, Object> {
    public final byte kind;

    public PullStateSave(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((FloatValueProvider) state).getValue();
    }
}
