/*
 * Presence record describing a player's seat at a table within a session, plus optional session,
 * pause and end details. The first constructor serves decoding: it takes a bitmask of which
 * properties arrived, rejects input lacking a required one and nulls absent optional ones. The
 * second takes every value directly and enforces its non-null strings. equals, hashCode and
 * toString all cover the same 21 constructor properties and ignore since and revealAll, and
 * $childSerializers lines up with those properties one slot each.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.gardenix.android.core.Presence$Companion;

import java.util.List;

public final class PresenceRecord {
    public static final Presence$Companion Companion;
    /**
     * One slot per constructor property in declaration order, 21 in all; a null slot means that
     * property needs no nested serializer.
     */
    public static final Lazy[] $childSerializers;
    public final String presenceId;
    public final String sessionId;
    public final String tableId;
    public final String tableName;
    /**
     * Nullable, yet its key must still be present when decoding, because bit 4 is inside the
     * required mask.
     */
    public final Integer seat;
    public final String playerId;
    public final String displayName;
    public final String avatar;
    public final String source;
    /**
     * Both constructors copy this value into since, so the two fields never differ.
     */
    public final long fromAt;
    /** fromAt, under the name the seat grid's tap handler reads ("{0} 号座 · {1} 起"). */
    public final long since;
    /**
     * Optional from here through live: each is null, or false for live, when its bit is missing
     * from the decoder mask.
     */
    public final Long throughAt;
    public final String sessionState;
    public final Integer seatedCount;
    public final Long pausedAt;
    public final String pausedBy;
    public final Long sessionEndedAt;
    public final String endReason;
    public final Integer seatCount;
    public final List seated;
    public final Displacement displacedBy;
    public final boolean live;
    /**
     * Whether the viewer sees every seat's cards while the session is live (key "reveal_all"; the key
     * follows the member name). Not a constructor property: the decoder sets it after
     * construction, and it stays false when absent.
     */
    public boolean revealAll;

    static {
        Presence$Companion presenceCompanion = new Presence$Companion();
        Companion = presenceCompanion;
        SerializerFactory writer = new SerializerFactory((byte) 15);
        // Only index 18, the seated list, gets a serializer; it is wrapped through
        // CoroutineUtils.createLazy with PUBLICATION mode around the factory built above.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, CoroutineUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, writer), null, null};
    }

    /**
     * Decoder constructor: bit n of i marks that property n, counted from presenceId as 0 in
     * declaration order, was present in the input.
     */
    public PresenceRecord(int i, String str, String str2, String str3, String str4, Integer num, String str5, String str6,
            String str7, String str8, long j, Long throughAt, String sessionState, Integer seatedCount, Long pausedAt, String pausedBy, Long sessionEndedAt,
            String endReason, Integer seatCount, List seated, Displacement displacedBy, boolean z) {
        // 0x37f sets bits 0 to 6, 8 and 9, so presenceId through displayName, source and fromAt
        // are required while avatar (bit 7) is not. Example: i = 0x37e lacks bit 0, 0x37e & 0x37f
        // is 0x37e, not 0x37f, so presenceId is reported missing.
        if ((0x37f != (i & 0x37f))) {
            ChatCard.throwMissingFields(i, 0x37f, PresenceSerializer.INSTANCE.getDescriptor());
            // Ends the branch so control cannot fall through to the assignments with missing data;
            // throwing null raises NullPointerException if reached.
            throw null;
        }
        this.presenceId = str;
        this.sessionId = str2;
        this.tableId = str3;
        this.tableName = str4;
        this.seat = num;
        this.playerId = str5;
        this.displayName = str6;
        // An absent avatar ends up null whatever str7 holds; every optional field below follows
        // the same bit test.
        if ((i & 0x80) == 0) {
            this.avatar = null;
        } else {
            this.avatar = str7;
        }
        this.source = str8;
        this.fromAt = j;
        this.since = j;
        // Example: i = 0xb7f (the required bits plus 0x400) keeps throughAt, while sessionState
        // and the later optional fields become null.
        if ((i & 0x400) == 0) {
            this.throughAt = null;
        } else {
            this.throughAt = throughAt;
        }
        if ((i & 0x800) == 0) {
            this.sessionState = null;
        } else {
            this.sessionState = sessionState;
        }
        if ((i & 0x1000) == 0) {
            this.seatedCount = null;
        } else {
            this.seatedCount = seatedCount;
        }
        if ((i & 0x2000) == 0) {
            this.pausedAt = null;
        } else {
            this.pausedAt = pausedAt;
        }
        if ((i & 0x4000) == 0) {
            this.pausedBy = null;
        } else {
            this.pausedBy = pausedBy;
        }
        if ((i & 0x8000) == 0) {
            this.sessionEndedAt = null;
        } else {
            this.sessionEndedAt = sessionEndedAt;
        }
        if ((i & 0x10000) == 0) {
            this.endReason = null;
        } else {
            this.endReason = endReason;
        }
        if ((i & 0x20000) == 0) {
            this.seatCount = null;
        } else {
            this.seatCount = seatCount;
        }
        if ((i & 0x40000) == 0) {
            this.seated = null;
        } else {
            this.seated = seated;
        }
        if ((i & 0x80000) == 0) {
            this.displacedBy = null;
        } else {
            this.displacedBy = displacedBy;
        }
        // live is the last property, bit 20 (0x100000); when absent it becomes false rather than
        // null.
        if ((i & 0x100000) == 0) {
            this.live = false;
        } else {
            this.live = z;
        }
    }

    /**
     * Direct constructor with no presence mask; seat, avatar and every property after fromAt may
     * be null.
     */
    public PresenceRecord(String str, String str2, String str3, String str4, Integer num, String str5, String str6, String str7, String str8,
            long j, Long throughAt, String sessionState, Integer seatedCount, Long pausedAt, String pausedBy, Long sessionEndedAt, String endReason,
            Integer seatCount, List seated, Displacement displacedBy, boolean z) {
        // These calls throw NullPointerException for a null presenceId, sessionId, tableId,
        // tableName, playerId, displayName or source; str7, the avatar, is not checked.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str8.getClass();
        this.presenceId = str;
        this.sessionId = str2;
        this.tableId = str3;
        this.tableName = str4;
        this.seat = num;
        this.playerId = str5;
        this.displayName = str6;
        this.avatar = str7;
        this.source = str8;
        this.fromAt = j;
        this.since = j;
        this.throughAt = throughAt;
        this.sessionState = sessionState;
        this.seatedCount = seatedCount;
        this.pausedAt = pausedAt;
        this.pausedBy = pausedBy;
        this.sessionEndedAt = sessionEndedAt;
        this.endReason = endReason;
        this.seatCount = seatCount;
        this.seated = seated;
        this.displacedBy = displacedBy;
        this.live = z;
    }

    /**
     * Compares the 21 constructor properties in declaration order and stops at the first
     * difference; revealAll takes no part, so records differing only in revealAll are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceRecord)) {
            return false;
        }
        PresenceRecord other = (PresenceRecord) obj;
        if (!ModifierBuilders.areEqual(this.presenceId, other.presenceId)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.tableId, other.tableId)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.tableName, other.tableName)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.seat, other.seat)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.playerId, other.playerId)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.source, other.source)) {
            return false;
        }
        // fromAt is a primitive long, so it is compared directly rather than through areEqual.
        if (this.fromAt != other.fromAt) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.throughAt, other.throughAt)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.sessionState, other.sessionState)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.seatedCount, other.seatedCount)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.pausedAt, other.pausedAt)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.pausedBy, other.pausedBy)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.sessionEndedAt, other.sessionEndedAt)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.endReason, other.endReason)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.seatCount, other.seatCount)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.seated, other.seated)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.displacedBy, other.displacedBy)) {
            return false;
        }
        return this.live == other.live;
    }

    /**
     * Folds the same 21 properties as equals, in the same order, with multiplier 31; each nullable
     * optional field adds 0 when null, keeping equal records on equal hashes.
     */
    @Override
    public final int hashCode() {
        // presenceId.hashCode() is called directly, so this needs a non-null presenceId, which the
        // direct constructor guarantees.
        int c = HashCodes.combine(HashCodes.combine(HashCodes.combine(this.presenceId.hashCode() * 31, 31, this.sessionId), 31, this.tableId), 31, this.tableName);
        Integer num = this.seat;
        int c1 = HashCodes.combine(HashCodes.combine((c + (num == null ? 0 : num.hashCode())) * 31, 31, this.playerId), 31, this.displayName);
        String str = this.avatar;
        // fromAt goes through combineLong because it is a primitive long, not an object.
        int b = HashCodes.combineLong(HashCodes.combine((c1 + (str == null ? 0 : str.hashCode())) * 31, 31, this.source), 31, this.fromAt);
        Long throughAt = this.throughAt;
        int i = (b + (throughAt == null ? 0 : throughAt.hashCode())) * 31;
        String sessionState = this.sessionState;
        int i2 = (i + (sessionState == null ? 0 : sessionState.hashCode())) * 31;
        Integer seatedCount = this.seatedCount;
        int i3 = (i2 + (seatedCount == null ? 0 : seatedCount.hashCode())) * 31;
        Long pausedAt = this.pausedAt;
        int i4 = (i3 + (pausedAt == null ? 0 : pausedAt.hashCode())) * 31;
        String pausedBy = this.pausedBy;
        int i5 = (i4 + (pausedBy == null ? 0 : pausedBy.hashCode())) * 31;
        Long sessionEndedAt = this.sessionEndedAt;
        int i6 = (i5 + (sessionEndedAt == null ? 0 : sessionEndedAt.hashCode())) * 31;
        String endReason = this.endReason;
        int i7 = (i6 + (endReason == null ? 0 : endReason.hashCode())) * 31;
        Integer seatCount = this.seatCount;
        int i8 = (i7 + (seatCount == null ? 0 : seatCount.hashCode())) * 31;
        List seated = this.seated;
        int i9 = (i8 + (seated == null ? 0 : seated.hashCode())) * 31;
        Displacement displacedBy = this.displacedBy;
        int i10 = (i9 + (displacedBy != null ? displacedBy.hashCode() : 0)) * 31;
        boolean z = this.live;
        // live is added last without a further multiply by 31.
        return Boolean.hashCode(z) + i10;
    }

    /**
     * Renders each property compared by equals with its snake_case key under the name Presence,
     * leaving out since and revealAll; fields appended through sb.append print null when unset.
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start("Presence(presence_id=", this.presenceId, ", session_id=", this.sessionId,
                ", table_id=");
        StringBuilders.appendParts(sb, this.tableId, ", table_name=", this.tableName, ", seat=");
        sb.append(this.seat);
        sb.append(", player_id=");
        sb.append(this.playerId);
        sb.append(", display_name=");
        StringBuilders.appendParts(sb, this.displayName, ", avatar=", this.avatar, ", source=");
        sb.append(this.source);
        sb.append(", from_at=");
        sb.append(this.fromAt);
        sb.append(", through_at=");
        sb.append(this.throughAt);
        sb.append(", session_state=");
        sb.append(this.sessionState);
        sb.append(", seated_count=");
        sb.append(this.seatedCount);
        sb.append(", paused_at=");
        sb.append(this.pausedAt);
        sb.append(", paused_by=");
        sb.append(this.pausedBy);
        sb.append(", session_ended_at=");
        sb.append(this.sessionEndedAt);
        sb.append(", end_reason=");
        sb.append(this.endReason);
        sb.append(", seat_count=");
        sb.append(this.seatCount);
        sb.append(", seated=");
        sb.append(this.seated);
        sb.append(", displaced_by=");
        sb.append(this.displacedBy);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(")");
        return sb.toString();
    }
}
