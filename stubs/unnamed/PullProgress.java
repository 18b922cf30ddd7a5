package unnamed;

/**
 * Stands in for material3's PullToRefreshState as the refresh indicator reads it: progress() is its
 * distanceFraction, how far the pull has gone as a fraction of the refresh threshold (past 1 when
 * pulled beyond it).
 */
public interface PullProgress {
    float progress();
}
