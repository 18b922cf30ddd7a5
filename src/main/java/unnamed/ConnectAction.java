package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A launched block over the Wi-Fi connector, picked by kind. Kind 16 (ActionRunnable's default
 * kind, on the app scope) connects the board to the request's network (WifiConnector.connectWifi).
 */
public final class ConnectAction implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final WifiConnector connector;
    public final ConnectRequest request;
    public final byte kind;

    public ConnectAction(WifiConnector connector, ConnectRequest request, Continuation continuation, byte kind) {
        this.connector = connector;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        if (this.kind == 16) {
            return this.connector.connectWifi(this.request.op, this.request.ssid, this.request.password, continuation);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
