package unnamed;

/** The composition local holding the type scale; it defaults to TypeScale.DEFAULT. */
public final class TypeLocals {
    public static final dv0 scale = new dv0(() -> TypeScale.DEFAULT, (byte) 1);

    private TypeLocals() {
    }
}
