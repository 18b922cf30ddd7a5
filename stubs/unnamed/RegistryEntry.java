package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposerInfo entries kept in the running-recomposers
 * registry (StateHolders.registry).
 */
public interface RegistryEntry {
}
