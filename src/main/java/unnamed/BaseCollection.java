package unnamed;

/**
 * Base of CachingCollection; it adds no members of its own.
 */
public abstract class BaseCollection {
}
