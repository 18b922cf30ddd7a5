package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the middle lambda of Compose foundation's sub-selection builder: the whole-item selection of an item between the ends. */
public interface SpanResolver extends Function2<Object, Object, Object> {
    Object resolveAt(Object item, boolean reversed);

    @Override
    default Object invoke(Object item, Object reversed) {
        return resolveAt(item, (Boolean) reversed);
    }
}
