package unnamed;

/** The data classes' hashCode step for a boolean, under CaptureDevice's holder name. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashBoolean(int hash, int factor, boolean field) {
        return HashUtil.combine(hash, factor, field);
    }
}
