package unnamed;

/**
 * Stand-in for foundation's TextFieldSelectionManager under its obfuscated name, with the members
 * the magnifier's centre (ActionRunnable kind 7) reads: b the offset mapping (s: original to
 * transformed), d the field's state, r the handle being dragged (a pf1, null when none), g() the
 * current drag position, k() the transformed text and l() the field's value (b its selection, packed
 * as a TextRange).
 */
public abstract class db4 {
    public final Mapping b;
    public final mz1 d;
    public final ValueHolder3 r;

    protected db4(Mapping b, mz1 d, ValueHolder3 r) {
        this.b = b;
        this.d = d;
        this.r = r;
    }

    public abstract zm2 g();

    public abstract gj k();

    public abstract Value l();

    /** foundation's OffsetMapping: s is originalToTransformed. */
    public interface Mapping {
        int s(int offset);
    }

    /** foundation's TextFieldValue as read here: b is its selection (a packed TextRange). */
    public static final class Value {
        public final long b;

        public Value(long selection) {
            this.b = selection;
        }
    }
}
