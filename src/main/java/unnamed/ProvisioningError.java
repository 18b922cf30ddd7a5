/*
 * Abstract exception base that records no stack trace and prints the name from l73, or
 * ProvisioningError when that name is null.
 */
package unnamed;

public abstract class ProvisioningError extends Exception implements ReaderBoardError {
    public static final int CODE_UNKNOWN;

    static {
        CODE_UNKNOWN = 0;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public String toString() {
        String name = l73.a(getClass()).b();
        return name == null ? "ProvisioningError" : name;
    }
}
