/*
 * Layout measure block that measures its child with constraints copied from the incoming ones,
 * reports exactly the child's size and places the child through an OffsetPlacement built from x
 * and y.
 */
package unnamed;


public final class OffsetTransformer implements ComposeFunction3 {
    public final double x;
    public final double y;

    public OffsetTransformer(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        Request scope = (Request) scopeArg;
        Options2 measurable = (Options2) measurableArg;
        SizeBits constraints = (SizeBits) constraintsArg;

        DrawItem placeable = measurable.measure(SizeBits.copy(0, 0, 0, 0, 10, constraints.value));
        OffsetPlacement placement = new OffsetPlacement(placeable, this.x, this.y);

        int width = placeable.width;
        int height = placeable.height;
        // No alignment lines are passed, only EmptyMap.
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
