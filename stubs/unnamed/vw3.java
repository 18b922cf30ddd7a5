package unnamed;

/**
 * Stand-in for the obfuscated holder whose h().g() `sa`'s constructor calls and drops (nothing
 * reads a result): h() gives the holder, g() does nothing.
 */
public final class vw3 {
    private static final vw3 INSTANCE = new vw3();

    private vw3() {
    }

    public static vw3 h() {
        return INSTANCE;
    }

    public void g() {
    }
}
