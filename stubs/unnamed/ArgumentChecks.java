package unnamed;

/** Stand-in for media3's Assertions.checkArgument under the name the copied track selection calls. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(boolean expression) {
        e40.f(expression);
    }
}
