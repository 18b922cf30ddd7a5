package unnamed;

/** Stand-in for kotlinx.coroutines' internal parallelism check. */
public final class DispatcherChecks {
    private DispatcherChecks() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
