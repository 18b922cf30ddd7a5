/*
 * Holds a table summary with one required table and optional personal stats, leaderboard and
 * sessions lists, built from a decoded field mask. The constructor checks mask bits 1, 2, 4 and 8
 * in field order, and equals, hashCode and toString cover the same four fields in that order.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.gardenix.android.core.TableSummary$Companion;

import java.util.List;

public final class TableSummary {
    public final SummaryTable table;
    public final MyStats me;
    public final List leaderboard;
    public final List sessions;

    public static final TableSummary$Companion Companion = new TableSummary$Companion();
    // Lazily created serializers for the two list fields; the other slots need none.
    public static final Lazy[] CHILD_SERIALIZERS;

    static {
        SerializerProvider leaderboardFactory = new SerializerProvider((byte) 16);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow the field order table, me, leaderboard, sessions; in PUBLICATION mode
        // concurrent first reads may each run the provider, and one result is kept.
        CHILD_SERIALIZERS = new Lazy[]{null, null, r50.C(mode, leaderboardFactory), r50.C(mode, new SerializerProvider((byte) 17))};
    }

    public TableSummary(int seenFields, SummaryTable table, MyStats me, List leaderboard, List sessions) {
        // Only "table" is required; the other fields fall back to null when absent.
        if (1 != (seenFields & 1)) {
            // If q50.Z returns, throw null raises a NullPointerException, so no instance is built
            // without bit 1.
            q50.Z(seenFields, 1, TableSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.table = table;
        // Example: mask 13 (0b1101) keeps table, leaderboard and sessions and sets me to null.
        if ((seenFields & 2) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        if ((seenFields & 4) == 0) {
            this.leaderboard = null;
        } else {
            this.leaderboard = leaderboard;
        }
        if ((seenFields & 8) == 0) {
            this.sessions = null;
            return;
        }
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableSummary)) return false;
        TableSummary that = (TableSummary) other;
        if (!zo1.K(this.table, that.table)) return false;
        if (!zo1.K(this.me, that.me)) return false;
        if (!zo1.K(this.leaderboard, that.leaderboard)) return false;
        if (!zo1.K(this.sessions, that.sessions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // table is hashed without a null check; with the other three null the result is table's
        // hash times 29791 (31 cubed).
        int result = this.table.hashCode();
        result = 31 * result + (this.me == null ? 0 : this.me.hashCode());
        result = 31 * result + (this.leaderboard == null ? 0 : this.leaderboard.hashCode());
        result = 31 * result + (this.sessions == null ? 0 : this.sessions.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TableSummary(table=" + this.table + ", me=" + this.me + ", leaderboard=" + this.leaderboard
                + ", sessions=" + this.sessions + ")";
    }
}
