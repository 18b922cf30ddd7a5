package unnamed;

/** The modifier node of ElementWithValue: holds the sizing rule the element sets on it. */
public final class SizingNode extends ModifierNode {
    public Sizing sizing;
}
