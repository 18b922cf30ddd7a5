package unnamed;

/**
 * Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the name
 * the program constructs: a child's share of the free space.
 */
public final class WeightModifier extends UiElement.Weight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
