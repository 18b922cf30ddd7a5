package unnamed;

/**
 * What a DeferredActionInvoker runs: perform with the callback, target, duration and layout
 * direction it was built with. No file holds a host's body yet.
 */
public interface ActionHost {
    void perform(ValueProvider2 callback, InheritMarker target, long duration, LayoutDirection context);
}
