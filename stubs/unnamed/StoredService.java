package unnamed;

/** Stand-in for androidx lifecycle's ViewModel as its store holds it: released when replaced or cleared. */
public abstract class StoredService {
    public boolean released;

    /** Called once when the store drops this instance. */
    public void release() {
        released = true;
    }
}
