package unnamed;

/** Stand-in for the Compose runtime's OperationArgContainer (a change-list operation's arguments). */
public abstract class d60 {
    /** The operation's int argument at index (getInt). */
    public abstract int d(int index);

    /** The operation's object argument at index (getObject). */
    public abstract Object e(int index);
}
