/*
 * Bundles one session's summary, overview, points, highlights and hands with the viewer's label,
 * and derives display strings and numbers from them. phase() classifies the session from the
 * summary's flags. buildSummaryRows, formatResult and buildSubtitle branch on that phase.
 * resolveName and formatTotal supply the name and date parts that title and buildSubtitle join.
 * Seven lazies, each fed by a SeatViewStateBuilder that holds this object, are set up in the
 * constructor, and equality and hashing ignore them.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class SessionFacts {
    public final SessionSummary summary;
    public final GameOverview overview;
    public final PointsTable points;
    public final Highlights highlights;
    public final List hands;
    public final String playerLabel;
    public final boolean ownsTable;
    public final Integer tableSeats;
    /**
     * Taken from the system default zone at construction, so two instances built under different
     * default zones are unequal even with the same data.
     */
    public final ZoneId zone;
    public final Lazy summaryRows;
    public final Lazy potRange;
    public final Lazy winRate;
    public final Lazy displayNames;
    public final Lazy avatars;
    public final Lazy durationText;

    public SessionFacts(SessionSummary summary, GameOverview overview, PointsTable pointsTable, Highlights highlights, List hands, String me, boolean ownsTable, Integer num) {
        ZoneId systemDefault = ZoneId.systemDefault();
        this.summary = summary;
        this.overview = overview;
        this.points = pointsTable;
        this.highlights = highlights;
        this.hands = hands;
        this.playerLabel = me;
        this.ownsTable = ownsTable;
        this.tableSeats = num;
        this.zone = systemDefault;
        // Each lazy gets LazyThreadSafetyMode.NONE and a SeatViewStateBuilder holding this object
        // and a distinct byte from 0 to 6. Nothing is computed until a value is first read, and
        // NONE adds no locking, so concurrent first reads are not guarded.
        this.summaryRows = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new SeatViewStateBuilder(this, (byte) 0));
        // This lazy value is built but not kept.
        CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new SeatViewStateBuilder(this, (byte) 1));
        this.potRange = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new SeatViewStateBuilder(this, (byte) 2));
        this.winRate = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new SeatViewStateBuilder(this, (byte) 3));
        this.displayNames = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new SeatViewStateBuilder(this, (byte) 4));
        this.avatars = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new SeatViewStateBuilder(this, (byte) 5));
        this.durationText = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new SeatViewStateBuilder(this, (byte) 6));
    }

    /**
     * Returns four label/value rows in a fixed order: player count, hand count, biggest pot amount
     * and duration; a missing pot or duration shows "·".
     */
    public final List buildSummaryRows() {
        String q = LocalizedStrings.localize("人数");
        SessionSummary session = this.summary;
        Integer players = session.players;
        GameOverview gameOverview = this.overview;
        int playerCount;
        // Player count prefers summary.players, then the size of the overview's player list, and
        // otherwise 0; for example, null players with an overview listing 6 players gives "6".
        if (players != null) {
            playerCount = players;
        } else if (gameOverview != null && gameOverview.players != null) {
            playerCount = gameOverview.players.size();
        } else {
            playerCount = 0;
        }
        String valueOf = String.valueOf(playerCount);
        KeyValue keyValue = new KeyValue(q, valueOf, false);
        String q2 = LocalizedStrings.localize("手数");
        HandProgress stat;
        Integer partialHands;
        int handTotal;
        // Only in the Partial phase, and only when progress and its handsPlayed are both present,
        // does that count replace summary.hands.
        if (phase() == SyncMode.Partial && (stat = session.progress) != null && (partialHands = stat.handsPlayed) != null) {
            handTotal = partialHands;
        } else {
            handTotal = session.hands;
        }
        String formatInt = FormatUtils.formatInt(handTotal);
        KeyValue keyValue2 = new KeyValue(q2, formatInt, false);
        String q3 = LocalizedStrings.localize("最大底池");
        Pot biggestPot;
        String formatDecimal;
        if (gameOverview != null && (biggestPot = gameOverview.biggestPot) != null) {
            formatDecimal = FormatUtils.formatDecimal(biggestPot.amount);
        } else {
            formatDecimal = "·";
        }
        KeyValue keyValue3 = new KeyValue(q3, formatDecimal, false);
        String q4 = LocalizedStrings.localize("时长");
        Number duration = session.getDurationSeconds();
        KeyValue keyValue4 = new KeyValue(q4, duration != null ? FormatUtils.formatMinutesSeconds(duration.doubleValue()) : "·", false);
        return ArrayUtils.listOf(new KeyValue[]{keyValue, keyValue2, keyValue3, keyValue4});
    }

    /**
     * Formats the session start time, and title and buildSubtitle use the result as their date
     * part.
     */
    public final String formatTotal() {
        return FormatUtils.formatDateLocalized$default(this.summary.startedAt, null, 6);
    }

    public final String formatResult() {
        // Branches on the phase's ordinal, so reordering SyncMode changes which phase takes which
        // branch. Ordinal 1 gives null. Ordinal 0 gives the summary's me-seat value only when the
        // progress status passes the zo1.K check against "settled" and that value is non-null.
        // Every other ordinal formats findPlayerScore().
        int ordinal = phase().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return FormatUtils.formatNullableChips(findPlayerScore());
            }
        } else {
            HandProgress stat = this.summary.progress;
            if (zo1.K(stat != null ? stat.status : null, "settled")) {
                Number number = this.summary.getMeSeat();
                if (number != null) {
                    return FormatUtils.formatNullableChips(number.intValue());
                }
            }
        }
        return null;
    }

    public final SyncMode phase() {
        SessionSummary session = this.summary;
        // The checks run in order: analyzing wins over everything, an incomplete session is
        // Observer, a complete one that needs reconciling is Partial, and otherwise Full. For
        // example, a complete session that is still analyzing gives Analyzing.
        return session.isAnalyzing() ? SyncMode.Analyzing : !session.isComplete() ? SyncMode.Observer : session.needsReconcile() ? SyncMode.Partial : SyncMode.Full;
    }

    public final String title() {
        String resolveName = resolveName();
        String formatTotal = formatTotal();
        // For example, the name "Table A" and the date D give "Table A · D"; with no name the date
        // alone is returned.
        return resolveName != null ? StringBuilderUtils.concat(resolveName, " · ", formatTotal) : formatTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionFacts)) {
            return false;
        }
        SessionFacts sessionFacts = (SessionFacts) obj;
        // Checks the nine stored fields, comparing ownsTable directly; the lazy fields are not
        // compared.
        if (!zo1.K(this.summary, sessionFacts.summary) || !zo1.K(this.overview, sessionFacts.overview) || !zo1.K(this.points, sessionFacts.points) || !zo1.K(this.highlights, sessionFacts.highlights) || !zo1.K(this.hands, sessionFacts.hands) || !zo1.K(this.playerLabel, sessionFacts.playerLabel) || this.ownsTable != sessionFacts.ownsTable || !zo1.K(this.tableSeats, sessionFacts.tableSeats) || !zo1.K(this.zone, sessionFacts.zone)) {
            return false;
        }
        return true;
    }

    /**
     * With points and playerLabel both set, it searches results.playerResults if results exists,
     * otherwise totals. It takes the first entry whose playerId passes zo1.K with playerLabel and
     * returns that entry's net, or null. A failed search or missing lists give null rather than
     * falling back. Only a null points or playerLabel leads to summary.getMeSeat().
     */
    public final Integer findPlayerScore() {
        Object score;
        PointsTable pointsTable = this.points;
        if (pointsTable != null) {
            String str = this.playerLabel;
            if (str != null) {
                PointsResults group = pointsTable.results;
                if (group != null) {
                    Iterator it = group.playerResults.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            score = null;
                            break;
                        }
                        Object next = it.next();
                        if (zo1.K(((PlayerResult) next).playerId, str)) {
                            score = next;
                            break;
                        }
                    }
                    PlayerResult playerPoints = (PlayerResult) score;
                    if (playerPoints != null) {
                        return playerPoints.net;
                    }
                    return null;
                }
                Iterable list = pointsTable.totals;
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            score = null;
                            break;
                        }
                        Object next2 = it2.next();
                        if (zo1.K(((PlayerResult) next2).playerId, str)) {
                            score = next2;
                            break;
                        }
                    }
                    PlayerResult seatPoint = (PlayerResult) score;
                    if (seatPoint != null) {
                        return seatPoint.net;
                    }
                    return null;
                }
                return null;
            }
        }
        return this.summary.getMeSeat();
    }

    public final boolean isOwnedTable() {
        GameOverview gameOverview;
        ViewerRole me;
        // A missing overview or missing viewer role counts as owner, while a present role needs
        // owner to be true. For example, ownsTable true with me.owner false gives false.
        if (this.ownsTable && ((gameOverview = this.overview) == null || (me = gameOverview.me) == null || me.owner)) {
            return true;
        }
        return false;
    }

    /**
     * An explicit tableSeats is returned as is, without the floor of 1. Otherwise the result is
     * the highest seat number in overview.seats, floored at 1, with 1 used when the overview, list
     * or entries are missing. For example, seats 2, 7 and 4 give 7, and an empty list gives 1.
     */
    public final int seatCount() {
        int intValue;
        Integer num;
        Integer num2 = this.tableSeats;
        if (num2 != null) {
            return num2.intValue();
        }
        GameOverview gameOverview = this.overview;
        if (gameOverview != null) {
            Iterable seats = gameOverview.seats;
            if (seats != null) {
                Iterator it = seats.iterator();
                if (!it.hasNext()) {
                    num = null;
                } else {
                    num = ((SeatRef) it.next()).seat;
                    while (it.hasNext()) {
                        Integer index = ((SeatRef) it.next()).seat;
                        if (num.compareTo(index) < 0) {
                            num = index;
                        }
                    }
                }
                if (num != null) {
                    intValue = num.intValue();
                } else {
                    intValue = 1;
                }
            } else {
                intValue = 1;
            }
        } else {
            intValue = 1;
        }
        return Math.max(1, intValue);
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields as equals with multiplier 31 and counts null optional fields as 0.
        // summary and zone are dereferenced directly, so both must be non-null.
        int hashCode = this.summary.hashCode() * 31;
        GameOverview gameOverview = this.overview;
        int i = 0;
        int hashCode2 = (hashCode + (gameOverview == null ? 0 : gameOverview.hashCode())) * 31;
        PointsTable pointsTable = this.points;
        int hashCode3 = (hashCode2 + (pointsTable == null ? 0 : pointsTable.hashCode())) * 31;
        Highlights highlights = this.highlights;
        int d = HashCombiner.mixHash((hashCode3 + (highlights == null ? 0 : highlights.hashCode())) * 31, 31, this.hands);
        String str = this.playerLabel;
        int e = HashCombiner.mixBoolean((d + (str == null ? 0 : str.hashCode())) * 31, 31, this.ownsTable);
        Integer num = this.tableSeats;
        if (num != null) {
            i = num.hashCode();
        }
        return this.zone.hashCode() + ((e + i) * 31);
    }

    public final String buildSubtitle() {
        SessionSummary session = this.summary;
        // Starts from the start-to-end range and puts the formatTotal date before it when a name
        // resolves. Outside Analyzing it appends a localized hand-count suffix from sessionHands,
        // or from summary.hands; for example, sessionHands null and hands 42 fill the template
        // with 42.
        String formatTimeRange = FormatUtils.formatTimeRange(session.startedAt, session.endedAt);
        if (resolveName() != null) {
            formatTimeRange = StringBuilderUtils.concat(formatTotal(), " · ", formatTimeRange);
        }
        if (phase() == SyncMode.Analyzing) {
            return formatTimeRange;
        }
        Integer num = session.sessionHands;
        return HashCombiner.concat(formatTimeRange, LocalizedStrings.localize(" · {0} 手", num != null ? num.intValue() : session.hands));
    }

    public final String resolveName() {
        // Prefers the summary's tableName, then the overview session's table_name, which may
        // itself be null, and gives null when neither source exists.
        String name = this.summary.tableName;
        if (name != null) {
            return name;
        }
        GameOverview gameOverview = this.overview;
        if (gameOverview != null) {
            SessionInfo session = gameOverview.session;
            if (session != null) {
                return session.table_name;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "SessionFacts(summary=" + this.summary + ", overview=" + this.overview + ", points=" + this.points + ", highlights=" + this.highlights + ", hands=" + this.hands + ", me=" + this.playerLabel + ", ownsTable=" + this.ownsTable + ", tableSeats=" + this.tableSeats + ", zone=" + this.zone + ")";
    }
}
