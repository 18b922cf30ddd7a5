/*
 * Holds a fixed descending list of six score thresholds, from 80 down to 30.
 */
package unnamed;

import java.util.List;

public abstract class ScoreLevels {
    public static final List levels = ArrayUtils.listOf(new Integer[]{80, 70, 60, 50, 40, 30});
}
