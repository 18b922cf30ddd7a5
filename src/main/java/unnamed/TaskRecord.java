package unnamed;

/** The record of a running worker task: the handle of the worker's state, set when it starts. */
public final class TaskRecord {
    public Object handle;
}
