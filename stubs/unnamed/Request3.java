package unnamed;

/**
 * Stands in for Compose foundation's SelectionManager as the selection container's magnifier reads
 * it: the current selection (null when none) and the handle being dragged (null when none).
 */
public final class Request3 {
    private Id selection;
    private SelectionHandle draggingHandle;
    /** The selection registrar of the container. */
    public final SelectionRegistry layouts = new SelectionRegistry();
    /** The container's layout coordinates (containerLayoutCoordinates); the stand-in lays nothing out. */
    private Object containerCoordinates;

    public Object currentText() {
        return this.containerCoordinates;
    }

    public Id selection() {
        return this.selection;
    }

    public SelectionHandle draggingHandle() {
        return this.draggingHandle;
    }

    /** Replaces the current selection. */
    public void updateSelection(Id selection) {
        this.selection = selection;
    }

    /** Whether there is a selection to copy. */
    /** copy(): the stand-in has no clipboard, so there is nowhere to copy to. */
    public void copy() {
    }

    /** selectAll(): the stand-in keeps no selectables' text, so the selection stays as it is. */
    public void selectAll() {
    }

    public boolean canCopy() {
        return this.selection != null;
    }
}
