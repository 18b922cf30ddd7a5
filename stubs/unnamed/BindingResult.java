package unnamed;

/** Stand-in for the Compose runtime's PausedPlaceholder: the remember observers paused for a scope (items). */
public final class BindingResult {
    public Object items;
}
