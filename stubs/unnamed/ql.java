package unnamed;

/** Stand-in for the Compose runtime's Applier as a change-list operation gets it. */
public interface ql {
}
