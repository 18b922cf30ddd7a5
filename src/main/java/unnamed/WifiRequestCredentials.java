/*
 * Holds a network request: request id, operation, network name and an optional pre-shared key. It
 * is built either directly or by a serializer that passes a presence bitmask. The direct
 * constructor requires op and ssid. The bitmask constructor requires bits for the first three
 * fields and keeps psk only when bit 8 is set. Equality, hash and text form cover all four fields.
 */
package unnamed;

import com.gardenix.android.table.WifiRequest$Companion;

public final class WifiRequestCredentials {
    public static final WifiRequest$Companion Companion = new WifiRequest$Companion();
    public final String requestId;
    public final String op;
    public final String ssid;
    public final String psk;

    public WifiRequestCredentials(String requestId, String op, String ssid, String psk) {
        // getClass() throws NullPointerException for a null op or ssid, while requestId and psk go
        // unchecked.
        op.getClass();
        ssid.getClass();
        this.requestId = requestId;
        this.op = op;
        this.ssid = ssid;
        this.psk = psk;
    }

    public WifiRequestCredentials(int seen, String requestId, String op, String ssid, String psk) {
        // 7 covers bits 1, 2 and 4 (requestId, op, ssid). seen = 15 also keeps psk, while seen = 7
        // stores null for it whatever was passed.
        if (7 != (seen & 7)) {
            ChatCard.throwMissingFieldException(seen, 7, WifiRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.op = op;
        this.ssid = ssid;
        if ((seen & 8) == 0) {
            this.psk = null;
        } else {
            this.psk = psk;
        }
    }

    /** The network's password (psk), as the Wi-Fi connector reads it. */
    public final String getPassword() {
        return this.psk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiRequestCredentials)) {
            return false;
        }
        WifiRequestCredentials other = (WifiRequestCredentials) obj;
        if (!ModifierBuilders.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.op, other.op)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.ssid, other.ssid)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.psk, other.psk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null psk contributes 0
        // as the last term.
        int result = this.requestId.hashCode() * 31;
        int h1 = HashUtil.mixString(HashUtil.mixString(result, 31, this.op), 31, this.ssid);
        String pskStr = this.psk;
        int h2 = h1 + (pskStr == null ? 0 : pskStr.hashCode());
        return h2;
    }

    @Override
    public final String toString() {
        return StringBuilders.builder("WifiRequest(request_id=", this.requestId, ", op=", this.op, ", ssid=").append(this.ssid).append(", psk=").append(this.psk).append(")").toString();
    }
}
