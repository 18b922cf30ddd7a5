package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for a Gardenix reader board, a device that is not rebuilt. It advertises itself as
 * "GARDENIX-" and the last four letters of its id ({@link #advertisement}), offers the provisioning
 * service with its endpoints named in 0x2901 descriptors ({@link #service}), and answers each write
 * on an endpoint by setting the characteristic to its reply, which the phone's next read returns
 * ({@link #link} wraps the phone's GATT callback). The answers are computed from the board's own
 * state: its id, firmware, the networks it hears, the network and password it was given, whether it
 * joined. proto-ver is plain JSON; prov-session runs the device side of security 1 (X25519, the
 * SHA-256 of the proof-of-possession code mixed into the key, AES-CTR) with the JDK's crypto; claim
 * and status (and prov-scan, prov-config) then travel encrypted. The test places it in Robolectric's
 * Bluetooth shadows (the scan result, the GATT connection).
 */
public final class StandInBoard {
    static final UUID SERVICE = UUID.fromString("021a9004-0382-4aea-bff4-6b3f1c5adfb4");
    static final UUID NAME = UUID.fromString("00002901-0000-1000-8000-00805f9b34fb");
    static final String[] ENDPOINTS = {"proto-ver", "prov-session", "prov-scan", "prov-config", "claim", "status"};
    /** The X.509 header of a raw X25519 public key. */
    static final byte[] X25519_HEADER = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x6e, 0x03, 0x21, 0x00};

    public final String deviceId;
    public final String firmware;
    /** The proof-of-possession code it asks for; empty when it needs none ("no_pop"). */
    public String pop = "";
    /** The networks in range: their passwords and signal (dBm). */
    final Map<String, String> heard = new LinkedHashMap<>();
    final Map<String, Integer> signal = new HashMap<>();
    /** The network it was given (kept across restarts) and its password. */
    String ssid;
    String password;
    /** The network it is on, or null. */
    String joined;
    /** The Wi-Fi reason code of its last failed join (201 no network, 15 wrong password), or null. */
    Integer wifiReason;
    /** When it last reached the server (elapsed ms), or null if never since power-on. */
    Long lastServer;
    public int pendingBatches;
    /** The seats it has card readers for. */
    public int seats = 9;
    final List<String> faults = new ArrayList<>();
    final long poweredOn = SystemClock.elapsedRealtime();

    final Map<BluetoothGattCharacteristic, String> names = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    /** The session's keys: its own X25519 pair and the phone's key once a session starts. */
    KeyPair keys;
    byte[] phoneKey;
    Cipher cipher;
    boolean verified;

    public StandInBoard(String deviceId, String firmware) {
        this.deviceId = deviceId;
        this.firmware = firmware;
    }

    /** A network the board hears, with its password and signal. */
    public StandInBoard hears(String ssid, String password, int rssi) {
        heard.put(ssid, password);
        signal.put(ssid, rssi);
        return this;
    }

    /** A network it was given before; it joins it if the network is in range and the password fits. */
    public StandInBoard remembers(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
        join();
        return this;
    }

    /** Tries the given network: on with the right password, else off with the reason. */
    void join() {
        if (ssid == null) {
            joined = null;
        } else if (!heard.containsKey(ssid)) {
            joined = null;
            wifiReason = 201;
        } else if (!heard.get(ssid).equals(password)) {
            joined = null;
            wifiReason = 15;
        } else {
            joined = ssid;
            wifiReason = null;
            lastServer = SystemClock.elapsedRealtime();
        }
    }

    /** The name it advertises. */
    public String name() {
        return "GARDENIX-" + deviceId.substring(Math.max(0, deviceId.length() - 4)).toUpperCase(java.util.Locale.ROOT);
    }

    /** Its advertisement as a scan sees it from {@code device}: the name and the service. */
    public ScanResult advertisement(BluetoothDevice device) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] name = name().getBytes(StandardCharsets.UTF_8);
        out.write(name.length + 1);
        out.write(0x09);
        out.write(name, 0, name.length);
        out.write(17);
        out.write(0x07);
        byte[] uuid = java.nio.ByteBuffer.allocate(16).putLong(SERVICE.getMostSignificantBits())
                .putLong(SERVICE.getLeastSignificantBits()).array();
        for (int i = 15; i >= 0; i--) {
            out.write(uuid[i]);
        }
        int rssi = joined != null ? signal.get(joined) : -55;
        return new ScanResult(device, ScanRecord.parseFromBytes(out.toByteArray()), rssi, SystemClock.elapsedRealtimeNanos());
    }

    /** The provisioning service: one readable, writable characteristic per endpoint, named in its descriptor. */
    public BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        names.clear();
        for (int i = 0; i < ENDPOINTS.length; i++) {
            UUID id = new UUID(0x021aff5003824aeaL + ((long) i << 32), 0xbff46b3f1c5adfb4L);
            BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(id,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            BluetoothGattDescriptor d = new BluetoothGattDescriptor(NAME, BluetoothGattDescriptor.PERMISSION_READ);
            d.setValue(ENDPOINTS[i].getBytes(StandardCharsets.UTF_8));
            c.addDescriptor(d);
            service.addCharacteristic(c);
            names.put(c, ENDPOINTS[i]);
        }
        return service;
    }

    /** The phone's GATT callback with the board in between: each write is answered before the phone hears of it. */
    public BluetoothGattCallback link(BluetoothGattCallback phone) {
        keys = null;
        cipher = null;
        verified = false;
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                phone.onConnectionStateChange(g, status, state);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                phone.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                phone.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor d, int status, byte[] value) {
                phone.onDescriptorRead(g, d, status, value);
            }

            @Override
            public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                phone.onDescriptorRead(g, d, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
                phone.onCharacteristicRead(g, c, value, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                phone.onCharacteristicRead(g, c, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] reply;
                try {
                    reply = answer(names.get(c), c.getValue());
                } catch (Exception e) {
                    reply = new byte[0];
                }
                c.setValue(reply);
                phone.onCharacteristicWrite(g, c, status);
            }
        };
    }

    /** The reply to a write on endpoint {@code name}. */
    byte[] answer(String name, byte[] written) throws Exception {
        if ("proto-ver".equals(name)) {
            JSONArray cap = new JSONArray().put("wifi_scan");
            if (pop.isEmpty()) {
                cap.put("no_pop");
            }
            JSONObject prov = new JSONObject().put("ver", "v1.1").put("sec_ver", 1).put("cap", cap);
            return new JSONObject().put("prov", prov).toString().getBytes(StandardCharsets.UTF_8);
        }
        if ("prov-session".equals(name)) {
            return session(written);
        }
        if (cipher == null || !verified) {
            return new byte[0];
        }
        byte[] request = cipher.update(written);
        byte[] reply = request(name, request == null ? new byte[0] : request);
        return reply.length == 0 ? reply : cipher.update(reply);
    }

    /** The device side of security 1's two round trips (SessionData: sec_ver 2, sec1 11). */
    byte[] session(byte[] written) throws Exception {
        Map<Integer, Object> data = Proto.read(written);
        Map<Integer, Object> sec1 = Proto.read((byte[]) data.getOrDefault(11, new byte[0]));
        long msg = (Long) sec1.getOrDefault(1, 0L);
        if (msg == 0) {
            // Session command 0: the phone's key; the board answers with its own and a random IV.
            phoneKey = (byte[]) Proto.read((byte[]) sec1.get(20)).get(1);
            KeyPairGenerator generator = KeyPairGenerator.getInstance("X25519");
            keys = generator.generateKeyPair();
            byte[] own = raw(keys.getPublic());
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            agreement.init(keys.getPrivate());
            byte[] header = Arrays.copyOf(X25519_HEADER, X25519_HEADER.length + 32);
            System.arraycopy(phoneKey, 0, header, X25519_HEADER.length, 32);
            PublicKey phone = KeyFactory.getInstance("X25519", agreement.getProvider()).generatePublic(new X509EncodedKeySpec(header));
            agreement.doPhase(phone, true);
            byte[] shared = agreement.generateSecret();
            if (!pop.isEmpty()) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(pop.getBytes(StandardCharsets.UTF_8));
                for (int i = 0; i < 32; i++) {
                    shared[i] ^= digest[i];
                }
            }
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(shared, "AES"), new IvParameterSpec(iv));
            verified = false;
            byte[] response0 = new Proto().bytes(2, own).bytes(3, iv).done();
            return new Proto().varint(2, 1).bytes(11, new Proto().varint(1, 1).bytes(21, response0).done()).done();
        }
        // Session command 1: the phone proves the key by sending the board's key encrypted; the
        // board answers with the phone's key encrypted, or a crypto error (6).
        byte[] proof = (byte[]) Proto.read((byte[]) sec1.get(22)).getOrDefault(2, new byte[0]);
        verified = cipher != null && Arrays.equals(cipher.update(proof), raw(keys.getPublic()));
        Proto response1 = new Proto();
        if (verified) {
            response1.bytes(3, cipher.update(phoneKey));
        } else {
            response1.varint(1, 6);
        }
        return new Proto().varint(2, 1).bytes(11, new Proto().varint(1, 3).bytes(23, response1.done()).done()).done();
    }

    /** A decrypted request on one of the session's endpoints, and its plain reply. */
    byte[] request(String name, byte[] request) throws Exception {
        String text = new String(request, StandardCharsets.UTF_8);
        if ("claim".equals(name)) {
            if ("target?".equals(text)) {
                return "target:exampleapp".getBytes(StandardCharsets.UTF_8);
            }
            // The claim ticket's code (with ":" and the proof-of-possession code when it asks for
            // one): kept, and handed to the server once the board is online.
            int colon = text.indexOf(':');
            String code = colon < 0 ? text : text.substring(0, colon);
            String given = colon < 0 ? "" : text.substring(colon + 1);
            if (code.isEmpty() || !given.equals(pop)) {
                return "error".getBytes(StandardCharsets.UTF_8);
            }
            claimCode = code;
            reportOnline();
            return "ok".getBytes(StandardCharsets.UTF_8);
        }
        if ("prov-scan".equals(name)) {
            return scan(Proto.read(request));
        }
        if ("prov-config".equals(name)) {
            return config(Proto.read(request));
        }
        if ("status".equals(name)) {
            JSONObject status = new JSONObject().put("fw", firmware).put("device_id", deviceId).put("wifi", joined != null);
            if (wifiReason != null) {
                status.put("wifi_reason", wifiReason);
            }
            if (joined != null) {
                status.put("rssi", signal.get(joined));
            }
            if (lastServer != null) {
                status.put("server_ago_s", (SystemClock.elapsedRealtime() - lastServer) / 1000);
            }
            status.put("state", joined != null ? "ready" : "offline").put("pending_batches", pendingBatches)
                    .put("faults", new JSONArray(faults)).put("uptime_s", (SystemClock.elapsedRealtime() - poweredOn) / 1000);
            return status.toString().getBytes(StandardCharsets.UTF_8);
        }
        return new byte[0];
    }

    /**
     * prov-scan (WiFiScanPayload, msg 1): a scan start (10) is answered at once (msg 1, 11); the
     * status (12) gives the number of networks heard (msg 3, 13: finished 1, count 2); a result page
     * (14: start 1, count 2) lists them strongest first (msg 5, 15: entries 1 with ssid 1, channel 2,
     * rssi 3, auth 5).
     */
    byte[] scan(Map<Integer, Object> payload) {
        List<String> ssids = new ArrayList<>(heard.keySet());
        ssids.sort((a, b) -> signal.get(b) - signal.get(a));
        if (payload.containsKey(12)) {
            return new Proto().varint(1, 3).bytes(13, new Proto().varint(1, 1).varint(2, ssids.size()).done()).done();
        }
        if (payload.containsKey(14)) {
            Map<Integer, Object> page = Proto.read((byte[]) payload.get(14));
            int start = (int) (long) (Long) page.getOrDefault(1, 0L);
            int count = (int) (long) (Long) page.getOrDefault(2, 0L);
            Proto entries = new Proto();
            for (int i = start; i < Math.min(ssids.size(), start + count); i++) {
                String ssid = ssids.get(i);
                entries.bytes(1, new Proto().bytes(1, ssid.getBytes(StandardCharsets.UTF_8)).varint(2, 1 + i % 11)
                        .varint(3, signal.get(ssid)).varint(5, 3).done());
            }
            return new Proto().varint(1, 5).bytes(15, entries.done()).done();
        }
        return new Proto().varint(1, 1).bytes(11, new byte[0]).done();
    }

    /**
     * prov-config (WiFiConfigPayload, msg 1): set-config (12: ssid 1, passphrase 2) keeps the network
     * (msg 3, 13: status 1 = 0); apply (14) joins it (msg 5, 15); get-status (10) reports the station
     * (msg 1, 11: state 2, 0 connected or 3 failed; fail reason 10, 0 wrong password or 1 not found).
     */
    byte[] config(Map<Integer, Object> payload) {
        if (payload.containsKey(12)) {
            Map<Integer, Object> config = Proto.read((byte[]) payload.get(12));
            ssid = new String((byte[]) config.getOrDefault(1, new byte[0]), StandardCharsets.UTF_8);
            password = new String((byte[]) config.getOrDefault(2, new byte[0]), StandardCharsets.UTF_8);
            return new Proto().varint(1, 3).bytes(13, new byte[0]).done();
        }
        if (payload.containsKey(14)) {
            join();
            reportOnline();
            return new Proto().varint(1, 5).bytes(15, new byte[0]).done();
        }
        Proto status = new Proto();
        if (joined == null) {
            status.varint(2, 3).varint(10, heard.containsKey(ssid) ? 0 : 1);
        }
        return new Proto().varint(1, 1).bytes(11, status.done()).done();
    }

    /** The claim code it was given, kept until it reached the server. */
    String claimCode;

    /** Once online with a claim code, the board tells the server (the stand-in's claims) it is there. */
    void reportOnline() {
        if (joined != null && claimCode != null) {
            StandInClaims.online(claimCode, deviceId, seats);
            claimCode = null;
        }
    }

    /** A public key's 32 raw bytes (the end of its X.509 form). */
    static byte[] raw(PublicKey key) {
        byte[] encoded = key.getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    /** The few protobuf wire forms the board reads and writes: varints and length-delimited fields. */
    static final class Proto {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Proto varint(int field, long value) {
            put((long) field << 3);
            put(value);
            return this;
        }

        Proto bytes(int field, byte[] value) {
            put(((long) field << 3) | 2);
            put(value.length);
            out.write(value, 0, value.length);
            return this;
        }

        byte[] done() {
            return out.toByteArray();
        }

        void put(long v) {
            while ((v & ~0x7fL) != 0) {
                out.write((int) (v & 0x7f) | 0x80);
                v >>>= 7;
            }
            out.write((int) v);
        }

        /** A message's fields by number: Long for varints, byte[] for length-delimited ones. */
        static Map<Integer, Object> read(byte[] data) {
            Map<Integer, Object> fields = new HashMap<>();
            int[] at = {0};
            while (at[0] < data.length) {
                long key = varint(data, at);
                int type = (int) (key & 7);
                if (type == 0) {
                    fields.put((int) (key >>> 3), varint(data, at));
                } else if (type == 2) {
                    int length = (int) varint(data, at);
                    fields.put((int) (key >>> 3), Arrays.copyOfRange(data, at[0], at[0] + length));
                    at[0] += length;
                } else {
                    break;
                }
            }
            return fields;
        }

        static long varint(byte[] data, int[] at) {
            long value = 0;
            for (int shift = 0; at[0] < data.length; shift += 7) {
                byte b = data[at[0]++];
                value |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    break;
                }
            }
            return value;
        }
    }
}
