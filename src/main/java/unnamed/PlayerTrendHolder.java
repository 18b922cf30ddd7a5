package unnamed;

import java.util.List;

/**
 * What the 我的走势 (my trend) section shows: the trend and the players' stats, and whether only the
 * last windowSize sessions are counted (近 10 场) or all of them (全部).
 */
public final class PlayerTrendHolder {
    /** How many sessions the recent window holds. */
    public static final int windowSize = 10;

    public final TrendResponse trend;
    public final PlayerStats stats;
    public final boolean recentOnly;

    public PlayerTrendHolder(TrendResponse trend, PlayerStats stats, boolean recentOnly) {
        this.trend = trend;
        this.stats = stats;
        this.recentOnly = recentOnly;
    }

    /** Sessions in the recent window; 0 when all sessions are counted. */
    public final int sessionCount() {
        if (!recentOnly) {
            return 0;
        }
        List sessions = trend != null ? trend.sessions : null;
        return Math.min(windowSize, sessions != null ? sessions.size() : 0);
    }
}
