package unnamed;

import com.gardenix.android.analysis.RankingResponse$Row$Companion;

/**
 * A row of a ranking (RankingResponse.Row), decoded by RankingResponseRowSerializer. No code reads
 * its fields, so it carries none and its object's keys are skipped; the keys would follow the
 * snake_case of the member names.
 */
public final class RankingResponseRow {
    public static final RankingResponse$Row$Companion Companion = new RankingResponse$Row$Companion();

    @Override
    public final String toString() {
        return "Row()";
    }
}
