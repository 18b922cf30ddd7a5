package unnamed;

/**
 * Stand-in for the shared FlowRow measure policy (children placed in a row that wraps onto new
 * lines) under the holder name the program reads it by. The stand-in lays nothing out, so the
 * node is shown as a row.
 */
public final class DeferredOps {
    /** The wrapping row policy ItemsSection uses for five or more items. */
    public static final UiPolicy wrapPolicy = new UiPolicy("Row", AccountApi.alignTop, null);

    private DeferredOps() {
    }
}
