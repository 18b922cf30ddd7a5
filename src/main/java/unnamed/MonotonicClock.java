package unnamed;

/**
 * The clock the session cache compares token expiry with: the wall clock in milliseconds, since a
 * session's expiresAt is epoch milliseconds.
 */
public final class MonotonicClock implements ValueSupplier {
    public final int kind;

    public MonotonicClock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }
}
