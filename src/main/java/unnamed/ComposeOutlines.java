package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Call sequences that R8 outlined out of the Compose-compiled code. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Updater.set of the composite key hash (d31.p). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, xc0 setter,
            androidx.compose.runtime.Composer target) {
        d31.p(hash, composer, setter, target);
    }

    /**
     * A `when` without a matching branch inside a composable: the branch's replace group is opened and
     * closed, then the exception is returned for the caller to throw.
     */
    public static RuntimeException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }
}
