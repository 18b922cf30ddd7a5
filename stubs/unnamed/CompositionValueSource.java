package unnamed;

/**
 * Stands in for Compose runtime's internal ValueHolder, what a composition local's provided value
 * is kept as: read gives its current value in a scope of composition locals.
 */
public interface CompositionValueSource {
    Object read(ValueReadScope scope);
}
