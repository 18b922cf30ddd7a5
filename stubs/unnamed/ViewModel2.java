package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the foundation state ValueProvider reads (ViewModel2): offset is its stored offset
 * (a packed Offset), coordinates its layout coordinates once placed (null before), invalidate()
 * asks for a new layout, which the stand-in UI does not do.
 */
public final class ViewModel2 {
    public long offset;
    public final MutableState<Object> coordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void invalidate() {
    }
}
