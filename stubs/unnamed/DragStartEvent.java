package unnamed;

/** Stands in for Compose UI's DragAndDropEvent, the event that starts a drag-and-drop session. */
public class DragStartEvent {
}
