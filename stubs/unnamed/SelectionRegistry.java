package unnamed;

/**
 * Stands in for Compose foundation's SelectionRegistrarImpl: the selectables by id, and the
 * per-selectable selections as a state (a LongKeyedMap of Selection).
 */
public final class SelectionRegistry {
    public final LongKeyedMap byId = new LongKeyedMap();
    public final MutableValue subselections = RuntimeState.of(new LongKeyedMap());

    /** The registered selectables (sort(containerCoordinates)); the stand-in keeps no positions to sort by. */
    public java.util.ArrayList layoutsFor(Object containerCoordinates) {
        return new java.util.ArrayList<>(byId.values());
    }

    /** The per-selectable selections by id. */
    public LongKeyedMap getSelections() {
        return (LongKeyedMap) subselections.getValue();
    }
}
