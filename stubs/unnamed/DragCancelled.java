package unnamed;

/** Stands in for Compose foundation's DragEvent.DragCancelled: the drag was cancelled. */
public final class DragCancelled {
    public static final DragCancelled INSTANCE = new DragCancelled();

    private DragCancelled() {
    }
}
