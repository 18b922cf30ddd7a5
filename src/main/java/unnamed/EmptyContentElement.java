/*
 * A parameterless node element: all instances are equal and hash to 0. g creates a
 * DeferredTaskHolder with no task. h cancels the holder's pending task through cancel, if there is
 * one, and clears it, so the holder is left without a task.
 */
package unnamed;

final class EmptyContentElement extends nc2 {
    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof EmptyContentElement;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public final hc2 g() {
        DeferredTaskHolder holder = new DeferredTaskHolder();
        holder.task = null;
        return holder;
    }

    @Override
    public final void h(hc2 node) {
        DeferredTaskHolder holder = (DeferredTaskHolder) node;
        EventSource task = holder.task;
        if (task != null) {
            holder.cancel(task);
        }
        holder.task = null;
        holder.task = null;
    }
}
