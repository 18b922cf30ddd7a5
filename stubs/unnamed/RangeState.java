package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose UI's HitTestResult as the event processor uses it: the nodes a hit test found. */
public final class RangeState {
    public final List<Object> values = new ArrayList<>();

    public void clear() {
        values.clear();
    }
}
