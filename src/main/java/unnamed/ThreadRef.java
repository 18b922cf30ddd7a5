package unnamed;

/** A reference to a thread: its string id and its numeric id (ThreadIdentity is one). */
public interface ThreadRef {
    String getId();

    long threadId();
}
