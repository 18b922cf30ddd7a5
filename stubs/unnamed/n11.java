package unnamed;

/** Stand-in for the Compose runtime's RememberManager as a change-list operation gets it. */
public interface n11 {
}
