package unnamed;

/**
 * A thread as a ThreadIdentity wraps it: its string id and its numeric id. Equality is identity, as
 * no file compares two by their fields.
 */
public final class ThreadInfo {
    public final String id;
    public final long threadId;

    public ThreadInfo(String id, long threadId) {
        this.id = id;
        this.threadId = threadId;
    }

    @Override
    public String toString() {
        return "ThreadInfo(id=" + id + ", threadId=" + threadId + ")";
    }
}
