package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/**
 * A coroutine context element that sets thread state while its coroutine runs (kotlinx's
 * ThreadContextElement, under the name the program's copy of the thread-context fold tests for).
 */
public interface ContextElement extends ThreadContextElement<Object> {
}
