package unnamed;

/**
 * Base of AxisConstants; it adds no members of its own.
 */
public abstract class BaseLayout {
}
