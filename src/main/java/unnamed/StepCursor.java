package unnamed;

/**
 * The cursor Sequencer.run walks: placed at a time first, then handing out the steps from there
 * in order.
 */
public interface StepCursor {
    void seek(long time);

    boolean hasNext();

    Object next();
}
