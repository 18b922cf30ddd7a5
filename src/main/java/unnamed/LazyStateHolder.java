package unnamed;

public final class LazyStateHolder {

    public final DerivedValue derivedState;
    public final ComposeState state;
    public final boolean isActive;

    public LazyStateHolder(ComposeState view, boolean isActive) {
        super();
        // The derived state is built once here from the given state.
        this.state = view;
        this.isActive = isActive;
        this.derivedState = StateHolderFactory.create(new StateLambda(view, (byte)0));
    }
}
