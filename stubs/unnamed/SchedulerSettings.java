package unnamed;

/** Stand-in for kotlinx.coroutines' internal IO parallelism limit (64 threads, or more on larger machines). */
public final class SchedulerSettings {
    public static final int parallelismLimit = Math.max(64, Runtime.getRuntime().availableProcessors());

    private SchedulerSettings() {
    }
}
