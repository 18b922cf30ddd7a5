package unnamed;

import androidx.collection.IntList;
import androidx.collection.ObjectList;

/**
 * Stands in for the Compose runtime's ComposePausableCompositionException (not public in the
 * runtime): a failure while OperationRecorder replayed its recorded operations, with the recorded
 * objects, the nodes released so far, the op codes and the position last read.
 */
public final class ApplyException extends RuntimeException {
    public final ObjectList<Object> instances;
    public final ObjectList<Object> reused;
    public final IntList operations;
    public final int offset;

    public ApplyException(ObjectList<Object> instances, ObjectList<Object> reused, IntList operations, int offset, Throwable cause) {
        super("Error while replaying the recorded applier operations at op position " + offset, cause);
        this.instances = instances;
        this.reused = reused;
        this.operations = operations;
        this.offset = offset;
    }
}
