package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The chip bar's node state (the second meaning of the name ReplayState in UiUtils.ChipBar): the
 * disabled node ids, the ids reachable from here (null for none) and the current node id.
 */
public final class ChipGraphState {
    public final Set disabledIds;
    public final List reachableIds;
    public final String currentId;

    public ChipGraphState(Set disabledIds, List reachableIds, String currentId) {
        this.disabledIds = disabledIds;
        this.reachableIds = reachableIds;
        this.currentId = currentId;
    }
}
