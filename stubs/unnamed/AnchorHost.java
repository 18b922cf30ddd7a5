package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose foundation's context menu anchor node: holds the anchor's layout
 * coordinates once placed (null before).
 */
public final class AnchorHost {
    public final MutableState<Object> anchorCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
