package unnamed;

/**
 * Kotlin's Result.Failure under its obfuscated name: the value runCatching gives when the block
 * threw; exception is what it threw.
 */
public final class zc3 {
    public final Throwable exception;

    public zc3(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof zc3 && ObjUtils.areEqual(this.exception, ((zc3) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
