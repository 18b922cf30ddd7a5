package unnamed;

import com.gardenix.android.analysis.AnalysisScope$Companion;

/**
 * What an analysis covers: how many tables the user played.
 */
public final class AnalysisScope {
    public static final AnalysisScope$Companion Companion = new AnalysisScope$Companion();
    public final Integer tablesPlayed;

    public AnalysisScope(int seen, Integer tablesPlayed) {
        this.tablesPlayed = (seen & 1) == 0 ? null : tablesPlayed;
    }
}
