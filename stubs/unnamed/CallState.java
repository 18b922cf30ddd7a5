package unnamed;

/** okhttp's RealCall (the build's EventListener) under the name FixedLengthSource reads its event listener by. */
public class CallState extends EventListener {
    public CallState(CallClient client, CallRequest originalRequest, Object listener) {
        super(client, originalRequest, listener);
    }
}
