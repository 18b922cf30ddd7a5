package unnamed;

/**
 * Stand-in for foundation's lazy-layout measure block (kind 28): the subcompose scope and
 * constraints handed to measurer. The stand-in lays out nothing, so it hands them on as they are.
 */
public final class MeasureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazyItemFactory itemFactory;
    public final ListMeasurer measurer;
    public final byte kind;

    public MeasureLambda(LazyItemFactory itemFactory, ListMeasurer measurer, byte kind) {
        this.itemFactory = itemFactory;
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurer.invoke(scope, constraints);
    }
}
