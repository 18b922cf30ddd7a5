package unnamed;

public final class DerivedValue extends BaseNode implements Factory {
    public final StateHolder state;

    public DerivedValue(ValueProvider2 calculation) {
        // The state is created once, from the calculation given at construction.
        this.state = StateHolderFactory.create(calculation);
    }
}
