/*
 * Summary of one play session built by a decoder, with derived views for session cards. The
 * constructor takes a seen-bit mask and stores each optional field only when its bit is set,
 * nulling it otherwise. The derived methods read the viewer's Stat in me and its list of hand
 * spans. needsReconcile and formatHandTime find the earliest start and, when every span has an
 * end, the latest end, and getDurationSeconds and needsReconcile parse the timestamp strings with
 * FormatUtils.parseInstant. equals, hashCode and toString cover the constructor fields only, not
 * progress or plannedHands.
 */
package unnamed;

import com.gardenix.android.core.SessionSummary$Companion;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SessionSummary {
    public static final SessionSummary$Companion Companion = new SessionSummary$Companion();
    public final String sessionId;
    public final String startedAt;
    public final String endedAt;
    public final int hands;
    public final Integer sessionHands;
    public final String tableId;
    public final String tableName;
    public final String state;
    public final Boolean reconciled;
    public final Integer players;
    public final Stat me;
    public final Boolean attendedFlag;
    /**
     * Hands and settlement progress of a live or settling session (key "progress"; the keys follow
     * the member names). Not a constructor property: the decoder sets it after construction, and it
     * stays null when absent.
     */
    public HandProgress progress;
    /** Hands planned for a live session (key "planned_hands"); set like progress, null when unknown. */
    public Integer plannedHands;

    /** True while the session runs, i.e. it has no end yet (inferred from the live hands line). */
    public final boolean isLive() {
        return this.endedAt == null;
    }

    /** The viewer's result in chips from progress, or null when none is known. */
    public final Integer result() {
        HandProgress handProgress = this.progress;
        return handProgress != null ? handProgress.result : null;
    }

    /**
     * The result a session card shows: while analyzing it is withheld (null) unless the settlement
     * status is "settled" (AppUtils2.settlementResult).
     */
    public static Integer settlementResult(SessionSummary session) {
        return AppUtils2.settlementResult(session);
    }

    /**
     * The settlement chip: Analyzing while analyzing; Unsettled when not reconciled, or when the
     * settlement status is "auto"; otherwise none (AppUtils2.settlementBadge).
     */
    public static SettlementBadge settlementBadge(SessionSummary session) {
        return AppUtils2.settlementBadge(session);
    }

    /** The chip's label (AppUtils2.settlementBadgeLabel): 分析中 (analysing) or 未对账 (not reconciled). */
    public static String settlementBadgeLabel(SettlementBadge badge) {
        return AppUtils2.settlementBadgeLabel(badge);
    }

    public final boolean isAnalyzing() {
        // A null state is not analyzing, since areEqual compares against the fixed text.
        return ObjectUtils.areEqual(this.state, "analyzing");
    }

    /**
     * An explicit attendedFlag decides. Otherwise, given a Stat, a seat, a non-empty hand list or
     * a positive handCount mean complete, and a Stat with none of these is incomplete. With no
     * Stat at all the session counts as complete.
     */
    public final boolean isComplete() {
        Boolean bool = this.attendedFlag;
        if (bool != null) {
            return bool.booleanValue();
        }
        Stat stat = this.me;
        if (stat != null) {
            if (stat.seat != null) {
                return true;
            }
            Collection it = stat.hands;
            return (!(it == null || it.isEmpty())) || (stat.handCount != null ? stat.handCount.intValue() : 0) > 0;
        }
        return true;
    }

    public final Integer getMeSeat() {
        Stat stat = this.me;
        return stat != null ? stat.seat : null;
    }

    public final boolean needsReconcile() {
        // An explicit needsReconcile on the Stat decides. Without it, a missing Stat or hand list,
        // a missing earliest start or an unparsable startedAt all give false.
        Stat stat = this.me;
        Boolean bool = stat != null ? stat.needsReconcile : null;
        if (bool != null) {
            return bool.booleanValue();
        }
        if (stat == null) {
            return false;
        }
        List list = stat.hands;
        if (list == null) {
            return false;
        }
        // Earliest hand start
        Long l = null;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            l = ((SessionHandSpan) it.next()).startMillis;
            while (it.hasNext()) {
                Long l3 = ((SessionHandSpan) it.next()).startMillis;
                if (l.compareTo(l3) > 0) {
                    l = l3;
                }
            }
        }
        if (l == null) {
            return false;
        }
        // If the earliest hand starts more than ten minutes after the session start, the result is
        // true at once; for example a session started at 12:00 with a first hand at 12:15.
        long l5 = l.longValue();
        Instant instant = FormatUtils.parseInstant(this.startedAt);
        if (instant == null) {
            return false;
        }
        // Hands that start within ten minutes of the session start are checked against the session end
        if (l5 <= instant.toEpochMilli() + 600000L) {
            // Any hand without an end, a missing endedAt or an unparsable endedAt gives false.
            if (!list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (((SessionHandSpan) it2.next()).endMillis == null) {
                        return false;
                    }
                }
            }
            List list4 = new ArrayList();
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                Long handEnd = ((SessionHandSpan) it4.next()).endMillis;
                if (handEnd != null) {
                    list4.add(handEnd);
                }
            }
            Long l10 = (Long) CollectionUtils.maxOrNull(list4);
            if (l10 == null) {
                return false;
            }
            long l11 = l10.longValue();
            String lastHandEnd = this.endedAt;
            if (lastHandEnd == null) {
                return false;
            }
            Instant lastHandTs = FormatUtils.parseInstant(lastHandEnd);
            // True only when the latest hand end is more than ten minutes before endedAt: with an
            // end at 13:00, a last hand ending at 12:45 gives true and one at 12:55 gives false.
            if (lastHandTs == null || l11 >= lastHandTs.toEpochMilli() - 600000L) {
                return false;
            }
        }
        return true;
    }

    public final Double getDurationSeconds() {
        // Null unless endedAt is set and both timestamps parse. A span where end precedes start is
        // clamped to 0, and ends 90000 ms apart give 90.0.
        String endedAt = this.endedAt;
        if (endedAt != null) {
            Instant start = FormatUtils.parseInstant(this.startedAt);
            if (start != null) {
                Instant end = FormatUtils.parseInstant(endedAt);
                if (end != null) {
                    return Math.max(0.0, (end.toEpochMilli() - start.toEpochMilli()) / 1000.0);
                }
            }
        }
        return null;
    }

    public final String formatHandTime(ZoneId zoneId) {
        Long l8 = null;
        final Stat it = this.me;
        if (it != null) {
            final List list = it.hands;
            if (list != null) {
                final Iterator it3 = list.iterator();
                SessionHandSpan minBy = null;
                // Earliest span by startMillis; on ties the first one is kept, since only a
                // strictly smaller start replaces it.
                if (it3.hasNext()) {
                    minBy = (SessionHandSpan) it3.next();
                    if (it3.hasNext()) {
                        long l = minBy.startMillis;
                        do {
                            SessionHandSpan next = (SessionHandSpan) it3.next();
                            long l3 = next.startMillis;
                            if (l > l3) {
                                minBy = next;
                                l = l3;
                            }
                        } while (it3.hasNext());
                    }
                }
                if (minBy != null) {
                    // The last hand end is only used when every hand has an end
                    boolean missingEnd = false;
                    if (!list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (((SessionHandSpan) it2.next()).endMillis == null) {
                                missingEnd = true;
                                break;
                            }
                        }
                    }
                    if (!missingEnd) {
                        List list3 = new ArrayList();
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            Long handEnd = ((SessionHandSpan) it4.next()).endMillis;
                            if (handEnd != null) {
                                list3.add(handEnd);
                            }
                        }
                        l8 = (Long) CollectionUtils.maxOrNull(list3);
                    }
                    // The end passed on is the latest hand end, or null when any span lacks one.
                    // An empty list, a missing list or no Stat gives null instead.
                    return FormatUtils.formatTimeSpan(minBy.startMillis, l8, zoneId);
                }
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "SessionSummary(session_id=" + this.sessionId + ", started_at=" + this.startedAt + ", ended_at=" + this.endedAt + ", hands=" + this.hands + ", session_hands=" + this.sessionHands + ", table_id=" + this.tableId + ", table_name=" + this.tableName + ", state=" + this.state + ", reconciled=" + this.reconciled + ", players=" + this.players + ", me=" + this.me + ", attendedFlag=" + this.attendedFlag + ")";
    }

    @Override
    public final int hashCode() {
        // sessionId and startedAt, the required fields, are hashed directly, and every other field
        // adds 0 when null. The fields match those compared in equals.
        int result2 = this.sessionId.hashCode();
        result2 = result2 * 31 + this.startedAt.hashCode();
        result2 = result2 * 31 + (this.endedAt == null ? 0 : this.endedAt.hashCode());
        result2 = result2 * 31 + Integer.hashCode(this.hands);
        result2 = result2 * 31 + (this.sessionHands == null ? 0 : this.sessionHands.hashCode());
        result2 = result2 * 31 + (this.tableId == null ? 0 : this.tableId.hashCode());
        result2 = result2 * 31 + (this.tableName == null ? 0 : this.tableName.hashCode());
        result2 = result2 * 31 + (this.state == null ? 0 : this.state.hashCode());
        result2 = result2 * 31 + (this.reconciled == null ? 0 : this.reconciled.hashCode());
        result2 = result2 * 31 + (this.players == null ? 0 : this.players.hashCode());
        result2 = result2 * 31 + (this.me == null ? 0 : this.me.hashCode());
        result2 = result2 * 31 + (this.attendedFlag == null ? 0 : this.attendedFlag.hashCode());
        return result2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSummary)) {
            return false;
        }
        SessionSummary that = (SessionSummary) other;
        if (!ObjectUtils.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.startedAt, that.startedAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.endedAt, that.endedAt)) {
            return false;
        }
        if (this.hands != that.hands) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sessionHands, that.sessionHands)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tableId, that.tableId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tableName, that.tableName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.state, that.state)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reconciled, that.reconciled)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.players, that.players)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.me, that.me)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.attendedFlag, that.attendedFlag)) {
            return false;
        }
        return true;
    }

    /**
     * The optional mask bits follow declaration order: 4 endedAt, 16 sessionHands, 32 tableId, 64
     * tableName, 128 state, 256 reconciled, 512 players, 1024 me, 2048 attendedFlag. An unset bit
     * stores null whatever argument was passed. A mask of 11 passes the required check, while 9
     * lacks startedAt and fails it.
     */
    public SessionSummary(int seen1, String sessionId, String startedAt, String endedAt, int hands, Integer sessionHands, String tableId, String tableName, String state, Boolean reconciled, Integer players, Stat me, Boolean attendedFlag) {
        // Bits 0, 1 and 3 of the seen mask are required fields
        if ((seen1 & 11) != 11) {
            ChatCard.throwMissingFields(seen1, 11, SessionSummarySerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so
            // construction never completes with a required bit missing.
            throw null;
        }
        else {
            this.sessionId = sessionId;
            this.startedAt = startedAt;
            if ((seen1 & 4) == 0) {
                this.endedAt = null;
            } else {
                this.endedAt = endedAt;
            }
            this.hands = hands;
            if ((seen1 & 16) == 0) {
                this.sessionHands = null;
            } else {
                this.sessionHands = sessionHands;
            }
            if ((seen1 & 32) == 0) {
                this.tableId = null;
            } else {
                this.tableId = tableId;
            }
            if ((seen1 & 64) == 0) {
                this.tableName = null;
            } else {
                this.tableName = tableName;
            }
            if ((seen1 & 128) == 0) {
                this.state = null;
            } else {
                this.state = state;
            }
            if ((seen1 & 256) == 0) {
                this.reconciled = null;
            } else {
                this.reconciled = reconciled;
            }
            if ((seen1 & 512) == 0) {
                this.players = null;
            } else {
                this.players = players;
            }
            if ((seen1 & 1024) == 0) {
                this.me = null;
            } else {
                this.me = me;
            }
            if ((seen1 & 2048) == 0) {
                this.attendedFlag = null;
            } else {
                this.attendedFlag = attendedFlag;
            }
        }
    }
}
