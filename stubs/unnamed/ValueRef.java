package unnamed;

/** Stand-in for a holder of a value a coroutine context provider reads (a State of the value). */
public interface ValueRef {
    Object getValue();
}
