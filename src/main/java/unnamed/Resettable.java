package unnamed;

/**
 * A holder that can be reset for reuse.
 */
public abstract class Resettable {
    public abstract void reset();
}
