/*
 * Holds state built once, at construction, by StateHolderFactory from the given calculation.
 */
package unnamed;

public final class DerivedValue extends UiElement implements ChainableModifier {
    public final iz3 state;

    public DerivedValue(ValueProvider2 calculation) {
        this.state = StateHolderFactory.create(calculation);
    }
}
