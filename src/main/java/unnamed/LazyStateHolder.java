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

    /**
     * The host's back dispatcher when this holder is StateProducer's lazy one (the first commit's
     * name for androidx.activity's OnBackPressedDispatcher): back presses go to its callbacks, and
     * to fallback when none takes them. Null for a list-state holder.
     */
    public OnBackPressedDispatcher backDispatcher;

    public LazyStateHolder(FactoryCallback fallback) {
        this.derivedState = null;
        this.state = null;
        this.isActive = false;
        this.backDispatcher = new OnBackPressedDispatcher(fallback);
    }
}
