package unnamed;

/**
 * okhttp's Task (okhttp3.internal.concurrent.Task, served) under the name the program's tasks
 * extend: a named, optionally cancelable task whose run (execute, okhttp's runOnce) returns the
 * delay to the next run in nanoseconds, or -1 to run no more.
 */
public abstract class TaskBase extends okhttp3.internal.concurrent.Task {
    public TaskBase(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public final long runOnce() {
        return execute();
    }
}
