package unnamed;

/** Stand-in for okhttp's OkHttpClient as a call reads it: its dispatcher. */
public final class CallClient {
    public final Dispatcher dispatcher;

    public CallClient(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
