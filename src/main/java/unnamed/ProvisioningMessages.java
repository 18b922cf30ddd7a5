package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The protobuf messages of the ESP Wi-Fi provisioning endpoints used by ProvisioningClient:
 * "prov-config" (WiFiConfigPayload: msg = 1, cmd_get_status = 10, resp_get_status = 11,
 * cmd_set_config = 12, resp_set_config = 13) and "prov-scan" (WiFiScanPayload: msg = 1,
 * cmd_scan_status = 12, resp_scan_status = 13, cmd_scan_result = 14, resp_scan_result = 15).
 * Field numbers follow the ones ProvisioningClient writes and reads itself (apply = msg 4 with
 * field 14, scan start = field 10, set-config status = field 13/1, result count = field 13/2).
 */
public final class ProvisioningMessages {
    private ProvisioningMessages() {
    }

    /** A get-status reply: the station state (0 connected, 1 connecting, 2 disconnected, 3 failed) and the fail reason (0 auth error, 1 network not found). */
    public static final class Status {
        public final int state;
        public final int failReason;

        public Status(int state, int failReason) {
            this.state = state;
            this.failReason = failReason;
        }
    }

    /** Set-config command (msg 2): ssid = 1, passphrase = 2. */
    public static byte[] configRequest(String ssid, String password) {
        ProtoWriter config = new ProtoWriter((byte) 2);
        config.putBytes(1, ByteStrings.toBytes(ssid));
        config.putBytes(2, ByteStrings.toBytes(password));
        ProtoWriter payload = new ProtoWriter((byte) 2);
        payload.putLong(1, 2L);
        payload.putMessage(12, config.toBytes());
        return payload.toBytes();
    }

    /** Get-status command (msg 0, an empty cmd_get_status). */
    public static byte[] statusRequest() {
        ProtoWriter payload = new ProtoWriter((byte) 2);
        payload.putLong(1, 0L);
        payload.putMessage(10, new byte[0]);
        return payload.toBytes();
    }

    /** Reads resp_get_status: sta_state = 2, fail_reason = 10. */
    public static Status parseStatus(byte[] response) throws WireFormatException {
        WireFields status = CommonUtils.parseWireFields(response).getMessage(11);
        return new Status((int) status.getLong(2), (int) status.getLong(10));
    }

    /** Scan-status command (msg 2, an empty cmd_scan_status). */
    public static byte[] scanStatusRequest() {
        ProtoWriter payload = new ProtoWriter((byte) 2);
        payload.putLong(1, 2L);
        payload.putMessage(12, new byte[0]);
        return payload.toBytes();
    }

    /** Scan-result command (msg 4): start_index = 1, count = 2. */
    public static byte[] scanResultRequest(int start, int count) {
        ProtoWriter request = new ProtoWriter((byte) 2);
        request.putLong(1, start);
        request.putLong(2, count);
        ProtoWriter payload = new ProtoWriter((byte) 2);
        payload.putLong(1, 4L);
        payload.putMessage(14, request.toBytes());
        return payload.toBytes();
    }

    /** The SSIDs (field 1) of the entries (repeated field 1) of resp_scan_result, in reply order. */
    public static List<String> parseScanResults(byte[] response) throws WireFormatException {
        WireFields result = CommonUtils.parseWireFields(response).getMessage(15);
        List<String> ssids = new ArrayList<>();
        Object entries = result.fields.get(Integer.valueOf(1));
        if (entries instanceof List) {
            for (Object entry : (List) entries) {
                if (entry instanceof byte[]) {
                    byte[] ssid = CommonUtils.parseWireFields((byte[]) entry).getBytes(1);
                    ssids.add(new String(ssid, java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        return ssids;
    }

    /** Drops repeated names, keeping the first (strongest, as the board lists them) of each. */
    public static List<String> dedupeByKeepingHighest(List<String> names) {
        return new ArrayList<>(new LinkedHashSet<>(names));
    }
}
