package unnamed;

import java.util.List;

/**
 * The state of the MCP page (我 › MCP 服务): the connected assistants (null until loaded), the id
 * of the one an action runs on, whether loading failed, and the last error. fetch is the suspend
 * call that lists the connections and disconnect the one that removes one (a Function2 of the
 * client and the continuation); the page's creator supplies them.
 */
public final class ContextKey {
    public final kotlin.jvm.functions.Function1 fetch;
    public final kotlin.jvm.functions.Function2 disconnect;
    /** List of ConnectedClient, null until loaded. */
    public final pf2 clients = StateFactory.mutableState(null);
    public final pf2 busyId = StateFactory.mutableState(null);
    public final pf2 loadFailed = StateFactory.mutableState(Boolean.FALSE);
    public final pf2 error = StateFactory.mutableState(null);

    public ContextKey(kotlin.jvm.functions.Function1 fetch, kotlin.jvm.functions.Function2 disconnect) {
        this.fetch = fetch;
        this.disconnect = disconnect;
    }

    /** Drops a client from the shown list once it is disconnected. */
    public final void removeClient(ConnectedClient client) {
        List current = (List) clients.getValue();
        if (current != null) {
            java.util.ArrayList rest = new java.util.ArrayList(current);
            rest.remove(client);
            clients.setValue(rest);
        }
    }
}
