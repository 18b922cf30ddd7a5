package unnamed;

public final class LazyStateHolder {

    public final iz3 derivedState;
    public final ListScrollState state;
    public final boolean isActive;

    public LazyStateHolder(ListScrollState view, boolean isActive) {
        super();
        // The derived state is built once here from the given state.
        this.state = view;
        this.isActive = isActive;
        this.derivedState = StateHolderFactory.create(new ListStateDerivation(view, (byte)0));
    }
}
