package unnamed;

/** Stand-in for the Compose runtime's Applier as a change-list operation gets it. */
public abstract class ql {
    /** insertTopDown. */
    public abstract void f(int index, Object instance);

    /** down. */
    public abstract void d(Object node);

    /** up. */
    public abstract void v();

    /** insertBottomUp. */
    public abstract void c(int index, Object instance);
}
