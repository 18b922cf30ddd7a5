package unnamed;

/** Stand-in type of the record a coroutine context provider carries beside its context (opaque to its callers). */
public interface Record {
}
