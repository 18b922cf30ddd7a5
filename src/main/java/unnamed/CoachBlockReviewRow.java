package unnamed;

import com.gardenix.android.replay.CoachBlock$ReviewRow$Companion;

/**
 * One row of a coach review block (an item of CoachBlock.decisions). No caller reads its fields,
 * so it holds none.
 */
public final class CoachBlockReviewRow {
    public static final CoachBlock$ReviewRow$Companion Companion = new CoachBlock$ReviewRow$Companion();

    public CoachBlockReviewRow(int seen) {
    }

    @Override
    public String toString() {
        return "ReviewRow()";
    }
}
