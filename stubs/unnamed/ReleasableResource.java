package unnamed;

/** Stand-in for a back-callback registration handle (androidx.activity's Cancellable): release undoes it. */
public interface ReleasableResource {
    void release();
}
