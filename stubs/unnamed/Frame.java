package unnamed;

/** The runtime's OperationArgContainer (d60) under ActionBase's name. */
public abstract class Frame extends d60 {
    /** The operation's object argument at index (getObject, d60's e), under ArrayAppendOp's name. */
    public Object valueAt(int index) {
        return e(index);
    }
}
