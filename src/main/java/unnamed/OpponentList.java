/*
 * Holds the decoded opponents list as a raw list of rows, filled by OpponentListSerializer's
 * decode.
 */
package unnamed;

import com.gardenix.android.analysis.OpponentList$Companion;

import java.util.List;

/** The loaded opponents list: OpponentRow items. */
public final class OpponentList {
    public static final OpponentList$Companion Companion = new OpponentList$Companion();
    public final List rows;

    public OpponentList(List rows) {
        this.rows = rows;
    }
}
