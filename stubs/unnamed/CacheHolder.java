package unnamed;

/** Stand-in for a per-invocation cache a style applier fills lazily. */
public final class CacheHolder {
    public Object value;
}
