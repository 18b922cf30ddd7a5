package unnamed;

/** One Wi-Fi request of a board as its record carries it: its id, op (add, forget), network and result (null while it runs). */
public final class WifiRequestStatus {
    public final String id;
    public final String op;
    public final String ssid;
    public final String result;

    public WifiRequestStatus(String id, String op, String ssid, String result) {
        this.id = id;
        this.op = op;
        this.ssid = ssid;
        this.result = result;
    }

    @Override
    public String toString() {
        return "WifiRequest(id=" + this.id + ", op=" + this.op + ", ssid=" + this.ssid + ", result=" + this.result + ")";
    }
}
