package unnamed;

/** Stand-in for foundation's lazy layout measure policy: (LazyLayoutMeasureScope, Constraints) to a measure result. */
public interface ListMeasurer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
