package unnamed;

/** A when without a matching branch, which the program has as Errors.noWhenBranch. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        Errors.noWhenBranch();
    }
}
