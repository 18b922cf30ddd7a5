package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a node with child nodes; CleanupRunnable kind 12 detaches a child on dispose. */
public final class Source {
    public final List<Source> children = new ArrayList<>();
}
