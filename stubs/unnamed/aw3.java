package unnamed;

/** Stand-in for the Compose runtime's SlotWriter as a change-list operation gets it. */
public interface aw3 {
    /** Skips to the end of the current group. */
    void L();
}
