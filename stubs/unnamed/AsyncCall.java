package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for okhttp's RealCall.AsyncCall: a queued call, its callback and its host's running count. */
public class AsyncCall implements Runnable {
    public final EventListener call;
    public final CallFailureCallback responseCallback;
    /** Calls running to the same host; shared by the calls of one host. */
    public AtomicInteger hostCount = new AtomicInteger(0);

    public AsyncCall(EventListener call, CallFailureCallback responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
    }

    @Override
    public void run() {
    }
}
