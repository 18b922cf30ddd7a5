package unnamed;

import kotlin.Unit;

/**
 * Small shared lambdas, chosen by kind where the callers build one (new SharedLambdas(kind)), and
 * shared screen bodies. signedOutContent is the table page's body when no account is signed in
 * and nothing is loading (AppUtils.tableScreen); what it shows is not in the code, so it shows
 * nothing.
 */
public final class SharedLambdas {
    public static final ComposableLambda signedOutContent = (composerArg, changedArg) -> {
        Composer composer = Composer.of(composerArg);
        int flags = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's check failing with message (an IllegalStateException), as the copied okhttp bodies call it. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
