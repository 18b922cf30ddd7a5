/*
 * A value type for one scanned network, compared, hashed and printed by ssid, rssi and secured.
 */
package unnamed;

public final class WifiNetwork {
    public final String ssid;
    public final int rssi;
    public final boolean secured;

    /**
     * The rssi comes first and the ssid second in the parameter list, unlike the field order.
     */
    public WifiNetwork(int i, String str, boolean z) {
        this.ssid = str;
        this.rssi = i;
        this.secured = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiNetwork)) {
            return false;
        }
        WifiNetwork other = (WifiNetwork) obj;
        // ssid is dereferenced here and in hashCode, so instances need a non-null ssid.
        return this.ssid.equals(other.ssid) && this.rssi == other.rssi && this.secured == other.secured;
    }

    @Override
    public final int hashCode() {
        // Mixes rssi into ssid.hashCode() * 31 and adds the secured hash, so equal networks hash
        // alike.
        return Boolean.hashCode(this.secured) + StringBuilderUtils.mixInt(this.rssi, this.ssid.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "WifiNetwork(ssid=" + this.ssid + ", rssi=" + this.rssi + ", secured=" + this.secured + ")";
    }
}
