package unnamed;

/** The runtime's SlotWriter (aw3) under ActionBase's name. */
public abstract class Table extends aw3 {
    /** The current group (currentGroup), as the group a removal walks. */
    public int handler;

    /**
     * Removes the group at index (removeCurrentGroup): visitor first gets each of its data slots
     * with its slot index (forAllData).
     */
    public abstract void post(int index, unnamed.runtime.Callback visitor);
}
