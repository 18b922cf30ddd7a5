package unnamed;

/** Stand-in for kotlinx's CoroutineScope as the program types a remembered coroutine scope (CompositionScope is one). */
public interface TaskScope {
}
