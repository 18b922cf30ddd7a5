package unnamed;

/**
 * Stand-in for the coroutine context element Compose foundation's text classification runs under:
 * the original context, the Android context, the value holder and the record it was built with.
 */
public final class ContextProvider {
    public final kotlin.coroutines.CoroutineContext originalContext;
    public final android.content.Context context;
    public final ValueRef valueProvider;
    public final Record record;

    public ContextProvider(kotlin.coroutines.CoroutineContext originalContext, android.content.Context context, ValueRef valueProvider,
            Record record) {
        this.originalContext = originalContext;
        this.context = context;
        this.valueProvider = valueProvider;
        this.record = record;
    }
}
