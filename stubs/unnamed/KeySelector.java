package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the id selector lambda of Compose foundation's sub-selection builder: an item's selectable id. */
public interface KeySelector extends Function1<Object, Object> {
    Object keyOf(Object item);

    @Override
    default Object invoke(Object item) {
        return keyOf(item);
    }
}
