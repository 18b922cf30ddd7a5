package unnamed;

import java.io.IOException;

/** Stand-in for okhttp's RealCall as the dispatcher uses it: client, request, event listener, failure. */
public class EventListener {
    public final CallClient client;
    public final CallRequest originalRequest;
    public final Object listener;
    public IOException failure;

    public EventListener(CallClient client, CallRequest originalRequest, Object listener) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.listener = listener;
    }

    /** Records failure as the call's outcome. */
    public void failWith(IOException failure) {
        this.failure = failure;
    }
}
