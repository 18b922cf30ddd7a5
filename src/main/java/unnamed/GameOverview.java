/*
 * Holds one decoded game summary: session, revision, hand count, player and seat lists, a stats
 * map, and optional coverage, settlement, biggest pot and viewer role. The constructor takes a
 * presence bitmask from the serializer. It rejects input missing a required field and stores null
 * for each optional field whose bit is clear. equals compares all ten fields, hashCode folds them
 * with multiplier 31, and toString prints them under underscore names.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.gardenix.android.core.Overview$Companion;

import java.util.List;
import java.util.Map;

public final class GameOverview {
    public static final Overview$Companion Companion = new Overview$Companion();
    /**
     * Holds one slot per field in declaration order. Only players, seats and stats (slots 3 to 5)
     * get lazily built serializers; the rest stay null. PUBLICATION mode lets concurrent first
     * reads each run the factory, with one result kept.
     */
    public static final Lazy[] childSerializers;
    public final SessionInfo session;
    public final String revisionId;
    public final int hands;
    public final List players;
    public final List seats;
    public final Map stats;
    public final Coverage coverage;
    public final Settlement settlement;
    public final Pot biggestPot;
    public final ViewerRole me;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy f = CoroutineUtils.lazy(mode, factory);
        Lazy g = CoroutineUtils.lazy(mode, new SerializerFactory((byte) 4));
        Lazy h = CoroutineUtils.lazy(mode, new SerializerFactory((byte) 5));
        childSerializers = new Lazy[]{null, null, null, f, g, h, null, null, null, null};
    }

    public GameOverview(int seen, SessionInfo session, String revisionId, int hands, List players, List seats, Map stats, Coverage coverage, Settlement settlement, Pot biggestPot, ViewerRole me) {
        // 61 sets bits 1, 4, 8, 16 and 32, so session, hands, players, seats and stats are
        // required. Bit 2 (revisionId) and bits 64 through 512 are optional. For example, seen =
        // 63 keeps revisionId but leaves coverage, settlement, biggestPot and me null.
        if (61 != (seen & 61)) {
            ChatCard.throwMissingFieldException(seen, 61, GameOverviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
        int i = seen & 2;
        // A clear bit discards whatever argument was passed, so the field is null regardless of
        // the caller's placeholder.
        if (i == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }
        this.hands = hands;
        this.players = players;
        this.seats = seats;
        this.stats = stats;
        int i2 = seen & 64;
        if (i2 == 0) {
            this.coverage = null;
        } else {
            this.coverage = coverage;
        }
        int i3 = seen & 128;
        if (i3 == 0) {
            this.settlement = null;
        } else {
            this.settlement = settlement;
        }
        int i4 = seen & 256;
        if (i4 == 0) {
            this.biggestPot = null;
        } else {
            this.biggestPot = biggestPot;
        }
        int i5 = seen & 512;
        if (i5 == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameOverview)) {
            return false;
        }
        GameOverview other = (GameOverview) obj;
        if (!ModifierBuilders.areEqual(this.session, other.session)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.revisionId, other.revisionId)) {
            return false;
        }
        if (this.hands != other.hands) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.players, other.players)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.seats, other.seats)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.stats, other.stats)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.coverage, other.coverage)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.settlement, other.settlement)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.biggestPot, other.biggestPot)) {
            return false;
        }
        if (!ModifierBuilders.areEqual(this.me, other.me)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // session and stats are hashed without a null check. The nullable fields each contribute 0
        // when absent.
        int result = this.session.hashCode() * 31;
        String idStr = this.revisionId;
        int h1 = (result + (idStr == null ? 0 : idStr.hashCode())) * 31;
        int h2 = StringBuilders.mixInt(this.hands, h1, 31);
        int h3 = HashUtil.mixObject(h2, 31, this.players);
        int h4 = HashUtil.mixObject(h3, 31, this.seats);
        int h5 = (this.stats.hashCode() + h4) * 31;
        Coverage coverage = this.coverage;
        int h6 = (h5 + (coverage == null ? 0 : coverage.hashCode())) * 31;
        Settlement settlement = this.settlement;
        int h7 = (h6 + (settlement == null ? 0 : settlement.hashCode())) * 31;
        Pot biggest = this.biggestPot;
        int h8 = (h7 + (biggest == null ? 0 : biggest.hashCode())) * 31;
        ViewerRole me = this.me;
        // me adds the hash of its boolean value, not of the ViewerRole object.
        int h9 = h8 + (me != null ? Boolean.hashCode(me.owner) : 0);
        return h9;
    }

    @Override
    public final String toString() {
        // Labels use underscore names such as revision_id and biggest_pot rather than the Java
        // field names.
        return "Overview(session=" + this.session + ", revision_id=" + this.revisionId + ", hands=" + this.hands + ", players=" + this.players + ", seats=" + this.seats + ", stats=" + this.stats + ", coverage=" + this.coverage + ", settlement=" + this.settlement + ", biggest_pot=" + this.biggestPot + ", me=" + this.me + ")";
    }
}
