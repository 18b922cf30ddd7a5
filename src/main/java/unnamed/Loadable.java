package unnamed;

/**
 * A value a screen loads once: fetch is the suspend call that gets it (a Function1 of the
 * continuation), value() is null until it has arrived. A Loadable without a fetch has nothing to
 * load (isEmpty). Inferred from its callers: value(), isEmpty() and the one-time load lambdas. Its
 * state and value() are those of every loaded value (LoadableState).
 */
public final class Loadable extends LoadableState {
    public final kotlin.jvm.functions.Function1 fetch;

    public Loadable(kotlin.jvm.functions.Function1 fetch) {
        this.fetch = fetch;
    }

    /** True when there is nothing to load. */
    @Override
    public final boolean isEmpty() {
        return fetch == null;
    }

    public final void set(Object value) {
        state.setValue(value);
    }
}
