package unnamed;

public final class IoDispatcher extends Resource {
    public static final IoDispatcher INSTANCE;

    @Override
    public void dispatch(CoroutineContextSum context, Runnable block) {
        Runnable blockTask = block;
        km0.l.k.c(blockTask, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContextSum context, Runnable block) {
        Runnable blockTask = block;
        km0.l.k.c(blockTask, true, true);
    }

    @Override
    public Resource limitedParallelism(int parallelism) {
        // The value is checked first. A request at or above the scheduler limit returns this
        // dispatcher, because a view could not restrict it any further.
        DispatcherChecks.checkParallelism(parallelism);
        return parallelism >= SchedulerSettings.parallelismLimit ? (Resource) this : super.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    static {
        INSTANCE = new IoDispatcher();
    }
}
