package unnamed;

import android.view.DragEvent;

/**
 * Stand-in for Compose UI's DragAndDropEvent under the name the program uses: the Android drag
 * event a drag-and-drop target receives.
 */
public final class DragInput {
    public final DragEvent event;

    public DragInput(DragEvent event) {
        this.event = event;
    }
}
