package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for the edge lambda of Compose foundation's sub-selection builder: the selection of an end item. */
public interface BoundaryResolver extends Function4<Object, Object, Object, Object, Object> {
    Object resolveEdge(Object item, Boolean isStart, Object anchor, boolean reversed);

    @Override
    default Object invoke(Object item, Object isStart, Object anchor, Object reversed) {
        return resolveEdge(item, (Boolean) isStart, anchor, (Boolean) reversed);
    }
}
