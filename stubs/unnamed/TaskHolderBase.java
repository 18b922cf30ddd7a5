package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose UI's DelegatingNode under the name DeferredTaskHolder extends it by (an hc2): the nodes
 * it delegates to, added and removed (delegate, undelegate), with its attach and detach steps as
 * onResume and onPause. The stand-in UI attaches no nodes, so nothing calls those two.
 */
public abstract class TaskHolderBase extends hc2 {
    public final List<EventSource> delegates = new ArrayList<>();

    public void onResume() {
    }

    public void onPause() {
    }

    public void addDelegate(EventSource node) {
        delegates.add(node);
    }

    public void removeDelegate(EventSource node) {
        delegates.remove(node);
    }

    /** Drops a pending delegate for good (an element's update does it before forgetting it). */
    public void cancel(EventSource node) {
        removeDelegate(node);
    }
}
