package unnamed;

/** Stands in for the Compose UI element NodeModifier reads as v24.a (its focusEventModifier); no member is used. */
public final class jx2 {
    public static final jx2 INSTANCE = new jx2();

    private jx2() {
    }
}
