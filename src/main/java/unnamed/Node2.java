/*
 * Base for nodes that handle a Transport and can pass themselves to an optional parent sink.
 */
package unnamed;

public abstract class Node2 {
    public RangeLambda parent;

    public abstract void handle(Transport transport);

    public ErrorSink getParent() {
        return parent;
    }

    /**
     * Goes through getParent, which subclasses may override, and does nothing when it returns
     * null.
     */
    public final void notifyParent() {
        ErrorSink sink = getParent();
        if (sink != null) {
            sink.invoke(this);
        }
    }

    public void setParent(RangeLambda parent) {
        this.parent = parent;
    }
}
