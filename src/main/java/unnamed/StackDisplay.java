package unnamed;

/** How a seat's stack shows in the replay table: an amount (StackAmount) or none (StackDisplayDefaults.none). */
public interface StackDisplay {
    /** The text shown for the stack. */
    String text();
}
