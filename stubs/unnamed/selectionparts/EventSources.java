/*
 * One shared semantics key object, which prints as SelectionHandleInfo.
 */
package unnamed.selectionparts;

import unnamed.EventSource2;

/** Semantics keys: POINTER is Compose foundation's SelectionHandleInfoKey. */
public final class EventSources {
    private EventSources() {
    }

    public static final EventSource2 POINTER = new EventSource2() {
        @Override
        public String toString() {
            return "SelectionHandleInfo";
        }
    };
}
