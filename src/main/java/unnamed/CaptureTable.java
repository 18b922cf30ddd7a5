/*
 * Table record with twenty stored fields, of which only tableId and displayName are required, plus
 * the derived name and some helpers. The deserializing constructor turns a presence bitmask into
 * nulls for absent fields. copy uses the same bit positions to choose which of four fields to
 * replace. activeDevices, deviceIds and seatCount each resolve optional or alternative fields into
 * one answer. equals, hashCode and toString cover the twenty stored fields but not name or
 * deviceNames.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.gardenix.android.core.CaptureTable$Companion;

import java.util.ArrayList;
import java.util.List;

public class CaptureTable {
    public static final CaptureTable$Companion Companion = new CaptureTable$Companion();
    /**
     * One lazy slot per field in declaration order, tableId at 0 through videoDelivery at 19. Only
     * seats at 5 and tiles at 9 are filled, each from a SerializerProvider in PUBLICATION mode,
     * where several threads may run the initializer but only one value is kept.
     */
    public static final Lazy[] childSerializers;
    public final String tableId;
    public final String displayName;
    /** The table's name as the Me screen's 牌桌 list reads it (displayName). */
    public final String name;
    public final ConnectionInfo session;
    public final CaptureDevice device;
    /**
     * When null, deviceIds falls back to the single device field and activeDevices returns sx0.i.
     */
    public final List devices;
    public final List seats;
    /**
     * seatCount() prefers this value over the size of seats.
     */
    public final Integer seatCount;
    public final Boolean stickers;
    public final String kind;
    public final List tiles;
    public final TableComponents components;
    public final String status;
    public final String role;
    public final String ownerName;
    public final Integer mySessions;
    public final Integer myHands;
    public final Integer myNet;
    public final Long activeMs;
    public final AfterEnd afterEnd;
    public final VideoDelivery videoDelivery;

    static {
        SerializerProvider seatsSerializer = new SerializerProvider((byte) 10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, r50.C(mode, seatsSerializer), null, null, null,
                r50.C(mode, new SerializerProvider((byte) 11)),
                null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Parameter order matches the bit order of the deserializing constructor and the slots of
     * childSerializers.
     */
    public CaptureTable(String tableId, String displayName, ConnectionInfo session, CaptureDevice device, List devices,
            List seats, Integer seatCount, Boolean stickers, String kind, List tiles, TableComponents components,
            String status, String role, String ownerName, Integer mySessions, Integer myHands, Integer myNet,
            Long activeMs, AfterEnd afterEnd, VideoDelivery videoDelivery) {
        this.tableId = tableId;
        this.displayName = displayName;
        this.session = session;
        this.device = device;
        this.devices = devices;
        this.seats = seats;
        this.seatCount = seatCount;
        this.stickers = stickers;
        this.kind = kind;
        this.tiles = tiles;
        this.components = components;
        this.status = status;
        this.role = role;
        this.ownerName = ownerName;
        this.mySessions = mySessions;
        this.myHands = myHands;
        this.myNet = myNet;
        this.activeMs = activeMs;
        this.afterEnd = afterEnd;
        this.videoDelivery = videoDelivery;
        // This must stay after displayName is assigned: reading this.displayName earlier would see
        // null and leave name null.
        this.name = this.displayName;
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public CaptureTable(int seen, String tableId, String displayName, ConnectionInfo session, CaptureDevice device,
            List devices, List seats, Integer seatCount, Boolean stickers, String kind, List tiles,
            TableComponents components, String status, String role, String ownerName, Integer mySessions,
            Integer myHands, Integer myNet, Long activeMs, AfterEnd afterEnd, VideoDelivery videoDelivery) {
        // Bits 0 and 1 (value 3) stand for tableId and displayName, and both must be set: seen 5
        // masks to 1 and fails, while seen 35 passes.
        if ((seen & 3) != 3) {
            // q50.Z gets the bits seen, the required mask 3 and the descriptor. If it returns,
            // throw null raises a NullPointerException, so no instance is built.
            q50.Z(seen, 3, CaptureTableSerializer.INSTANCE.d());
            throw null;
        }

        this.tableId = tableId;
        this.displayName = displayName;
        // Optional field k is kept only when bit 2^k is set and is otherwise null, whatever the
        // argument holds. With seen 35, seats (bit 32) is kept while session (bit 4) is null.
        if ((seen & 4) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }

        if ((seen & 8) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }

        if ((seen & 16) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }

        if ((seen & 32) == 0) {
            this.seats = null;
        } else {
            this.seats = seats;
        }

        if ((seen & 64) == 0) {
            this.seatCount = null;
        } else {
            this.seatCount = seatCount;
        }

        if ((seen & 128) == 0) {
            this.stickers = null;
        } else {
            this.stickers = stickers;
        }

        if ((seen & 256) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }

        if ((seen & 512) == 0) {
            this.tiles = null;
        } else {
            this.tiles = tiles;
        }

        if ((seen & 1024) == 0) {
            this.components = null;
        } else {
            this.components = components;
        }

        if ((seen & 2048) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen & 4096) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }

        if ((seen & 8192) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = ownerName;
        }

        if ((seen & 16384) == 0) {
            this.mySessions = null;
        } else {
            this.mySessions = mySessions;
        }

        if ((32768 & seen) == 0) {
            this.myHands = null;
        } else {
            this.myHands = myHands;
        }

        if ((65536 & seen) == 0) {
            this.myNet = null;
        } else {
            this.myNet = myNet;
        }

        if ((131072 & seen) == 0) {
            this.activeMs = null;
        } else {
            this.activeMs = activeMs;
        }

        if ((262144 & seen) == 0) {
            this.afterEnd = null;
        } else {
            this.afterEnd = afterEnd;
        }

        if ((seen & 524288) == 0) {
            this.videoDelivery = null;
        } else {
            this.videoDelivery = videoDelivery;
        }
        // name is copied last, as in the other constructor, after displayName is set.
        this.name = this.displayName;

    }

    // A set bit in mask keeps the original table's value instead of the given one.
    public static CaptureTable copy(CaptureTable table, ConnectionInfo session, CaptureDevice device, Long activeMs,
            AfterEnd afterEnd, int mask) {
        // Only session (bit 4), device (bit 8), activeMs (0x20000) and afterEnd (0x40000) can be
        // replaced, at the deserializing constructor's bit positions. Every other field, the lists
        // included, is the original's reference. With mask 0x60000 and a new session, session and
        // device take the arguments while activeMs and afterEnd keep the table's values.
        String tableId = table.tableId;
        String displayName = table.displayName;
        ConnectionInfo newSession = (mask & 4) != 0 ? table.session : session;
        CaptureDevice newDevice = (mask & 8) != 0 ? table.device : device;
        List devices = table.devices;
        List seats = table.seats;
        Integer seatCount = table.seatCount;
        Boolean stickers = table.stickers;
        String kind = table.kind;
        List tiles = table.tiles;
        TableComponents components = table.components;
        String status = table.status;
        String role = table.role;
        String ownerName = table.ownerName;
        Integer mySessions = table.mySessions;
        Integer myHands = table.myHands;
        Integer myNet = table.myNet;
        Long newActiveMs;
        if ((mask & 0x20000) != 0) {
            newActiveMs = table.activeMs;
        } else {
            newActiveMs = activeMs;
        }
        AfterEnd newAfterEnd = (mask & 0x40000) != 0 ? table.afterEnd : afterEnd;
        VideoDelivery videoDelivery = table.videoDelivery;

        // Going through the full constructor recomputes name from the copied displayName.
        return new CaptureTable(tableId, displayName, newSession, newDevice, devices, seats, seatCount, stickers, kind,
                tiles, components, status, role, ownerName, mySessions, myHands, myNet, newActiveMs, newAfterEnd,
                videoDelivery);
    }

    public final boolean isActive() {
        ConnectionInfo session = this.session;
        // The session's state is tested against running and then paused; a null session passes
        // null as the state to both comparisons.
        return zo1.K(session != null ? session.state : null, "running")
                || zo1.K(session != null ? session.state : null, "paused");
    }

    public final List activeDevices() {
        // Keeps, in list order, only devices whose isCamera returns true, in a new list on each
        // call.
        Iterable devices = this.devices;
        if (devices != null) {
            ArrayList list = new ArrayList<>();
            for (Object element : devices) {
                if (((CaptureDevice) element).isCamera()) {
                    list.add(element);
                }
            }
            return list;
        }
        return sx0.i;
    }

    public final List deviceIds() {
        Iterable devices = this.devices;
        if (devices != null) {
            // The capacity comes from h90.k0(devices, 10); the result holds one deviceId per
            // device, in list order.
            ArrayList list = new ArrayList<>(h90.k0(devices, 10));
            for (CaptureDevice item : (Iterable<CaptureDevice>) devices) {
                list.add(item.deviceId);
            }
            return list;
        }
        // Without a devices list, the single device field stands in: s50.J gets its id, or null
        // when device is null too.
        CaptureDevice device = this.device;
        return s50.J(device != null ? device.deviceId : null);
    }

    public final int seatCount() {
        // Resolution order is seatCount, then the size of seats, then 0: a null seatCount with six
        // seats gives 6, and both null give 0.
        Integer seatCount = this.seatCount;
        if (seatCount != null) {
            return seatCount;
        }
        List seats = this.seats;
        Integer size;
        if (seats != null) {
            size = seats.size();
        } else {
            size = null;
        }
        if (size != null) {
            return size;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaptureTable)) {
            return false;
        } else {
            CaptureTable table = (CaptureTable) other;
            // Fields are compared with zo1.K in declaration order, and the first mismatch returns
            // false; name and deviceNames take no part.
            if (!zo1.K(this.tableId, table.tableId)) {
                return false;
            } else if (!zo1.K(this.displayName, table.displayName)) {
                return false;
            } else if (!zo1.K(this.session, table.session)) {
                return false;
            } else if (!zo1.K(this.device, table.device)) {
                return false;
            } else if (!zo1.K(this.devices, table.devices)) {
                return false;
            } else if (!zo1.K(this.seats, table.seats)) {
                return false;
            } else if (!zo1.K(this.seatCount, table.seatCount)) {
                return false;
            } else if (!zo1.K(this.stickers, table.stickers)) {
                return false;
            } else if (!zo1.K(this.kind, table.kind)) {
                return false;
            } else if (!zo1.K(this.tiles, table.tiles)) {
                return false;
            } else if (!zo1.K(this.components, table.components)) {
                return false;
            } else if (!zo1.K(this.status, table.status)) {
                return false;
            } else if (!zo1.K(this.role, table.role)) {
                return false;
            } else if (!zo1.K(this.ownerName, table.ownerName)) {
                return false;
            } else if (!zo1.K(this.mySessions, table.mySessions)) {
                return false;
            } else if (!zo1.K(this.myHands, table.myHands)) {
                return false;
            } else if (!zo1.K(this.myNet, table.myNet)) {
                return false;
            } else if (!zo1.K(this.activeMs, table.activeMs)) {
                return false;
            } else if (!zo1.K(this.afterEnd, table.afterEnd)) {
                return false;
            } else {
                return zo1.K(this.videoDelivery, table.videoDelivery);
            }
        }
    }

    @Override
    public final int hashCode() {
        // ij2.c starts the hash from tableId and displayName. Each later field adds its hash, or 0
        // when null, and the total is multiplied by 31, except videoDelivery, which is added last.
        int result = ij2.c(this.tableId.hashCode() * 31, 31, this.displayName);
        result = (result + (this.session == null ? 0 : this.session.hashCode())) * 31;
        result = (result + (this.device == null ? 0 : this.device.hashCode())) * 31;
        result = (result + (this.devices == null ? 0 : this.devices.hashCode())) * 31;
        result = (result + (this.seats == null ? 0 : this.seats.hashCode())) * 31;
        result = (result + (this.seatCount == null ? 0 : this.seatCount.hashCode())) * 31;
        result = (result + (this.stickers == null ? 0 : this.stickers.hashCode())) * 31;
        result = (result + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        result = (result + (this.tiles == null ? 0 : this.tiles.hashCode())) * 31;
        result = (result + (this.components == null ? 0 : this.components.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.role == null ? 0 : this.role.hashCode())) * 31;
        result = (result + (this.ownerName == null ? 0 : this.ownerName.hashCode())) * 31;
        result = (result + (this.mySessions == null ? 0 : this.mySessions.hashCode())) * 31;
        result = (result + (this.myHands == null ? 0 : this.myHands.hashCode())) * 31;
        result = (result + (this.myNet == null ? 0 : this.myNet.hashCode())) * 31;
        result = (result + (this.activeMs == null ? 0 : this.activeMs.hashCode())) * 31;
        result = (result + (this.afterEnd == null ? 0 : this.afterEnd.hashCode())) * 31;
        return result + (this.videoDelivery == null ? 0 : this.videoDelivery.hashCode());
    }

    @Override
    public final String toString() {
        // Field names print in snake_case, such as table_id and active_ms, not under their Java
        // names.
        return "CaptureTable(table_id="
            + this.tableId
            + ", display_name="
            + this.displayName
            + ", session="
            + this.session
            + ", device="
            + this.device
            + ", devices="
            + this.devices
            + ", seats="
            + this.seats
            + ", seat_count="
            + this.seatCount
            + ", stickers="
            + this.stickers
            + ", kind="
            + this.kind
            + ", tiles="
            + this.tiles
            + ", components="
            + this.components
            + ", status="
            + this.status
            + ", role="
            + this.role
            + ", owner_name="
            + this.ownerName
            + ", my_sessions="
            + this.mySessions
            + ", my_hands="
            + this.myHands
            + ", my_net="
            + this.myNet
            + ", active_ms="
            + this.activeMs
            + ", after_end="
            + this.afterEnd
            + ", video_delivery="
            + this.videoDelivery
            + ")";
    }

    /**
     * Names the table gives its devices, by device id (the device card labels a device by it,
     * FloatArrays.label). The table's answer carries none, so it is empty and a device goes by its
     * kind and id.
     */
    public final java.util.Map deviceNames = java.util.Collections.emptyMap();

    /** The table's cameras (the device card's list and its four-camera limit): activeDevices. */
    public final List getCameras() {
        // Nothing is cached, so each call filters devices again into a new list, or returns sx0.i
        // when devices is null.
        return activeDevices();
    }
}
