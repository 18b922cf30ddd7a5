package unnamed;

/** Kotlin's check and require; DefaultSpacing extends it. */
public class Assertions {
    protected Assertions() {
    }

    public static void checkState(boolean value) {
        Checks.checkState(value);
    }

    public static void checkArgument(boolean value) {
        Checks.checkArgument(value);
    }

    public static void checkArgument(String message, boolean value) {
        Checks.checkArgument(message, value);
    }

    public static void check(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    /** Icons.Filled.Close (the replay video's 关闭回放), under the name VideoOverlayContent reads. */
    public static hk1 closeIcon() {
        return Icons.close();
    }
}
