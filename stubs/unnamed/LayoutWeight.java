package unnamed;

/** Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight) under the name ColumnContent constructs. */
public final class LayoutWeight extends UiElement.Weight {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
