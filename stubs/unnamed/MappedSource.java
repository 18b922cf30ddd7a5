package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for runtime-saveable's Saver (SaverImpl; runtime-saveable is not served at the runtime's
 * version) under the name the program uses: save turns a value into something storable (called with
 * the SaverScope as receiver), restore turns it back. The kind is the program's merged-class kind
 * (16 for a Saver).
 */
public final class MappedSource {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public MappedSource(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
