package unnamed;

/**
 * Stand-in for the Compose runtime's change-list Operation (internal to the served runtime, which
 * runs its own change lists): an operation with its int and object argument counts and its execute
 * step over the argument container (d60), the applier (ql), the slot writer (aw3), the remember
 * manager (n11) and the error context (sp2). The program's copies of operations extend it; nothing
 * in the build runs them.
 */
public abstract class rp2 {
    public final int ints;
    public final int objects;

    public rp2(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** Kotlin's default-arguments form: bit 0 of mask gives ints its default 0, bit 1 objects. */
    public rp2(int ints, int objects, int mask) {
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    /** The anchor of the group the operation works on, if it has one; by default none. */
    public qa1 b(d60 arguments) {
        return null;
    }

    /** Executes the operation with its arguments. */
    public abstract void a(d60 arguments, ql applier, aw3 slots, n11 rememberManager, sp2 errorContext);
}
