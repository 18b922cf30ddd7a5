package unnamed;

/** Stand-in for the Compose runtime's SlotWriter as a change-list operation gets it. */
public abstract class aw3 {
    /** The current group. */
    public int t;

    /** Skips to the end of the current group. */
    public abstract void L();

    /** The group index of anchor (anchorIndex). */
    public abstract int c(qa1 anchor);

    /** Sets the node of the group at index (updateNode). */
    public abstract void T(int index, Object node);

    /** The node of the group at index. */
    public abstract Object C(int index);

    /** Sets the slot at index of the group, returning what it held (set). */
    public abstract Object J(int group, int index, Object value);
}
