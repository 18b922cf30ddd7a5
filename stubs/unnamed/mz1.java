package unnamed;

/** Stand-in for foundation's text field state under its obfuscated name (mz1): d() is its layout result, null before the first layout. */
public abstract class mz1 {
    /** The field's text delegate: b is its text (an AnnotatedString, gj). */
    public final Delegate a;

    protected mz1(Delegate a) {
        this.a = a;
    }

    public abstract bc4 d();

    /** foundation's TextDelegate as the magnifier reads it: b its text. */
    public static final class Delegate {
        public final Object b;

        public Delegate(Object text) {
            this.b = text;
        }
    }
}
