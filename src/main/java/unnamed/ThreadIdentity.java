/*
 * ThreadRef view of a ThreadInfo whose identity is the wrapped thread. equals and hashCode both
 * defer to it, so wrappers of equal ThreadInfo values compare equal and hash alike. getId joins
 * "h" with the thread's id through HashUtil.join, and threadId returns the stored thread id
 * unchanged.
 */
package unnamed;

public final class ThreadIdentity implements ThreadRef {

    public final ThreadInfo thread;

    public ThreadIdentity(ThreadInfo thread) {
        super();
        this.thread = thread;
    }

    @Override
    public String getId() {
        return HashUtil.join("h", thread.id);
    }

    @Override
    public long threadId() {
        return thread.threadId;
    }

    @Override
    public int hashCode() {
        return thread.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ThreadIdentity)) {
                return false;
            }
            ThreadIdentity otherThreadIdentity = (ThreadIdentity) other;
            if (!ModifierBuilders.equalValues(thread, otherThreadIdentity.thread)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public String toString() {
        return "Thread(thread=" + thread + ")";
    }

}
