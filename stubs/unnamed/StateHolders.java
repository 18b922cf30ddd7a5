package unnamed;

/**
 * Stand-in for the Compose runtime's running-recomposers registry: an atomic state holding a
 * persistent ordered set (LinkedSetState) of RegistryEntry, empty at start.
 */
public final class StateHolders {
    public static final AtomicState registry = new AtomicState(LinkedSetState.EMPTY);

    private StateHolders() {
    }
}
