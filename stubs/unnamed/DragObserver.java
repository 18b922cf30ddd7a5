package unnamed;

/**
 * Stands in for Compose foundation's TextDragObserver: the callbacks a text drag gesture (a touch
 * selection or a cursor-handle drag) reports to the selection manager.
 */
public interface DragObserver {
    void onDown();

    void onUp();

    void onStart(long startPoint, SelectionAdjust adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
