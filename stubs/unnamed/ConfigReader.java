package unnamed;

/**
 * Stands in for Compose foundation's MouseSelectionObserver under the name the program uses: the
 * callbacks a mouse selection gesture reports; the boolean results say whether the event was used.
 */
public interface ConfigReader {
    boolean onExtend(long downPosition);

    boolean onExtendDrag(long dragPosition);

    boolean onStart(long downPosition, SelectionAdjust adjustment, int clickCount);

    boolean onDrag(long dragPosition, SelectionAdjust adjustment);

    void onDragDone();
}
