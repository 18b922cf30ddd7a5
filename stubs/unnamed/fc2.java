package unnamed;

/** Stand-in for Compose UI's Modifier companion: the empty modifier. */
public final class fc2 implements ic2 {
    public static final fc2 a = new fc2();

    private fc2() {
    }

    @Override
    public Object a(ca1 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(o91 predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
