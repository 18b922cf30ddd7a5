package unnamed;

/**
 * Stands in for kotlinx-coroutines' awaitAll DisposeHandlersOnCancel: disposes the completion
 * handle of every node, so a cancelled or finished wait stops listening to the deferreds.
 */
public final class DisposeOnCancel {
    private final AwaitNode[] nodes;

    public DisposeOnCancel(AwaitNode[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitNode node : nodes) {
            if (node != null && node.handle != null) {
                node.handle.dispose();
            }
        }
    }
}
