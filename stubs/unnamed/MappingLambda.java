package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the save lambda that runtime-saveable's listSaver wraps around the caller's save:
 * the list the caller makes is stored as an ArrayList, and an empty list as null. The kind is the
 * program's merged-class kind (1 for listSaver's).
 */
public final class MappingLambda implements Function2<Object, Object, Object> {
    public final Function2 save;
    public final byte kind;

    public MappingLambda(Function2 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List list = (List) save.invoke(scope, value);
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
