package unnamed;

/** Stand-in for the Compose runtime's slot-table Anchor. */
public abstract class qa1 {
}
