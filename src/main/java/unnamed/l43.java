package unnamed;

/** A merged "kinded" value; kind 24 is SessionCache.shared. Its members come with their callers. */
public final class l43 {
    public final int kind;

    public l43(int kind) {
        this.kind = kind;
    }
}
