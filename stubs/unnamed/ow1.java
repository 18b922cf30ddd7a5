package unnamed;

/** Stand-in for Compose UI's weight element (LayoutWeightElement) under its obfuscated name. */
public final class ow1 extends UiElement.Weight {
    public ow1(float weight, boolean fill) {
        super(weight, fill);
    }
}
