package unnamed;

/** Stand-in for the Compose runtime's OperationErrorContext as a change-list operation gets it. */
public abstract class sp2 {
}
