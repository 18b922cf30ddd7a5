package unnamed;

/**
 * The add-network form's saver (ComposeContentLambda kind 5): the table's WifiConnector under the
 * name the form reads, its busy and error states being the connector's; ready is the connector's
 * canStart. save (ScopeActionLambda kind 13) asks the board to add the network on the form's scope
 * (TableWifiPage.save).
 */
public final class WifiSaver {
    public final WifiConnector connector;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState busy;
    public final MutableState error;

    public WifiSaver(WifiConnector connector, kotlinx.coroutines.CoroutineScope scope) {
        this.connector = connector;
        this.scope = scope;
        this.busy = (MutableState) connector.getBusy();
        this.error = (MutableState) connector.getErrorText();
    }

    public final boolean isReady() {
        return connector.canStart();
    }

    /** Adds the network (op add) with its password; onDone runs once the server took the request. */
    public final void save(String ssid, String password, kotlin.jvm.functions.Function0 onDone) {
        TableWifiPage.save(this.connector, this.scope, ssid, password, onDone);
    }
}
