package unnamed;

/**
 * Stands in for Compose foundation's SelectionRegistrarImpl: the selectables by id, and the
 * per-selectable selections as a state (a LongKeyedMap of Selection).
 */
public final class SelectionRegistry {
    public final LongKeyedMap byId = new LongKeyedMap();
    public final MutableValue subselections = RuntimeState.of(new LongKeyedMap());
}
