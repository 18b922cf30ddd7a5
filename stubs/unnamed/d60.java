package unnamed;

/** Stand-in for the Compose runtime's OperationArgContainer (a change-list operation's arguments). */
public interface d60 {
}
