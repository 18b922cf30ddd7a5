package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A device's technical details body (AppUtils.entryDetail, kind 1).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class EntryInfoLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final Object entry;
    public final CaptureTable table;
    public final byte kind;

    public EntryInfoLambda(Object entry, CaptureTable table, byte kind) {
        this.entry = entry;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("EntryInfoLambda kind " + kind + ": content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("EntryInfoLambda kind " + kind + ": content not in the code");
    }
}
