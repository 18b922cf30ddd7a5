package unnamed;

/**
 * A Wi-Fi connect request handed to the connector (ActionRunnable's default kind): the operation,
 * the network and its password, as WifiConnector.connectWifi takes them.
 */
public final class ConnectRequest {
    public final String op;
    public final String ssid;
    public final String password;

    public ConnectRequest(String op, String ssid, String password) {
        this.op = op;
        this.ssid = ssid;
        this.password = password;
    }
}
