package unnamed;

/**
 * Stand-in for foundation's RowScope/ColumnScope weight(weight, fill) modifier under the name the
 * program builds it by (new SpacerSize(1.0f, true) before a spacer): the stand-in's Weight.
 */
public final class SpacerSize extends UiElement.Weight {
    public SpacerSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
